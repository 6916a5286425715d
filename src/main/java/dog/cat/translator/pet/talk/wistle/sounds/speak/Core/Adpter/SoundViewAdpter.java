/*
 * Lists sound entries as a Glide-loaded image plus a title, and passes a tapped entry with its
 * position to the listener given at construction. Each row's click is wired to a
 * ModelClickListener built with this adapter, the row's model, its holder and type 0.
 */
package dog.cat.translator.pet.talk.wistle.sounds.speak.Core.Adpter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import dog.cat.translator.pet.talk.wistle.sounds.speak.Model.SoundModel;
import dog.cat.translator.pet.talk.wistle.sounds.speak.R;
import dog.cat.translator.pet.talk.wistle.sounds.speak.databinding.SoundAdptBinding;

import java.util.ArrayList;

public class SoundViewAdpter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity activity;

    public final CliclListner listener;

    public final ArrayList<SoundModel> models;

    public SoundViewAdpter(ArrayList<SoundModel> models, Activity activity,CliclListner listener) {
        this.models = models;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Requires a non-null list.
        return models.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sound_adpt, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
         // The position is read from the holder rather than the position argument, so it is the
         // adapter's current index for this holder.
         int i = holder.getBindingAdapterPosition();
        SoundModel model = models.get(i);

        // Glide is given the application context, so the image request is not tied to the
        // activity's lifecycle.
        Glide.with(activity.getApplicationContext()).load(model.img).into(viewHolder.binding.myimage);
        viewHolder.binding.title.setText(model.getTitle());
        viewHolder.itemView.setOnClickListener(new ModelClickListener(this,model, holder, 0));
    }
    void onItemClick(SoundModel model, RecyclerView.ViewHolder holder, View v) {
        // The position is read at click time, so a row that moved after binding still reports its
        // current index.
        listener.ImaClick(model, holder.getBindingAdapterPosition());
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final SoundAdptBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = SoundAdptBinding.bind(itemView);
        }
    }
    public interface CliclListner{
        void ImaClick(SoundModel model ,int pos);
    }
}
