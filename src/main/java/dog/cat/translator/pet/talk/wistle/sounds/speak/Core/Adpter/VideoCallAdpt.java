/*
 * Lists video-call entries as a Glide-loaded caller picture with the caller's name, and reports a
 * tapped entry and its position to the listener given at construction. Clicks go through a
 * ModelClickListener built with this adapter, the row's model, its holder and type 2, where the
 * sound list passes 0 and the training list 1.
 */
package dog.cat.translator.pet.talk.wistle.sounds.speak.Core.Adpter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import dog.cat.translator.pet.talk.wistle.sounds.speak.Model.VideoCallModel;
import dog.cat.translator.pet.talk.wistle.sounds.speak.R;
import dog.cat.translator.pet.talk.wistle.sounds.speak.databinding.CallAdptBinding;

import java.util.ArrayList;

public class VideoCallAdpt extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity activity;

    public final CliclListner listener;

    public final ArrayList<VideoCallModel> models;

    public VideoCallAdpt(ArrayList<VideoCallModel> models, Activity activity,CliclListner listener) {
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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.call_adpt, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The absolute position matches the binding position unless this adapter sits inside a
        // concatenated adapter.
        int i = holder.getAbsoluteAdapterPosition();

        VideoCallModel model = models.get(i);
        // The image request uses the application context, so it is not tied to this activity's
        // lifecycle.
        Glide.with(activity.getApplicationContext()).load(model.getMyImage()).into(viewHolder.binding.userImg);
        viewHolder.binding.callerName.setText(model.getTitle());
        viewHolder.itemView.setOnClickListener(new ModelClickListener(this,model, holder, 2));
    }
    void onItemClick(VideoCallModel model, RecyclerView.ViewHolder holder, View v) {
        // Reads the position at click time, so the index stays current after list changes.
        listener.ImaClick(model, holder.getAbsoluteAdapterPosition());
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final CallAdptBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = CallAdptBinding.bind(itemView);
        }
    }
    public interface CliclListner{
        void ImaClick(VideoCallModel model ,int pos);

    }
}
