/*
 * Lists training entries, each with a Glide-loaded image, a title and a description, and hands a
 * tapped entry and its position to the listener given at construction. Rows wire their clicks
 * through a ModelClickListener built with this adapter, the row's model, its holder and type 1.
 */
package dog.cat.translator.pet.talk.wistle.sounds.speak.Core.Adpter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import dog.cat.translator.pet.talk.wistle.sounds.speak.Model.TrainningModel;
import dog.cat.translator.pet.talk.wistle.sounds.speak.R;
import dog.cat.translator.pet.talk.wistle.sounds.speak.databinding.TrainAdptBinding;

import java.util.ArrayList;

public class TrainningAdpt extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity activity;

    public final CliclListner listener;

    public final ArrayList<TrainningModel> models;

    public TrainningAdpt(ArrayList<TrainningModel> models, Activity activity,CliclListner listener) {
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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.train_adpt, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
         // The absolute position counts across any adapters this one is concatenated with; used on
         // its own it equals the binding position.
         int i = holder.getAbsoluteAdapterPosition();
        TrainningModel model = models.get(i);
        // Loading through the application context keeps the image request independent of the
        // activity lifecycle.
        Glide.with(activity.getApplicationContext()).load(model.getImage()).into(viewHolder.binding.myImg);
        viewHolder.binding.title.setText(model.getTitle());
        viewHolder.binding.descTxt.setText(model.getDescription());
        viewHolder.itemView.setOnClickListener(new ModelClickListener(this,model, holder, 1));
    }
    void onItemClick(TrainningModel model, RecyclerView.ViewHolder holder, View v) {
        // The position is taken when the click happens, not when the row was bound.
        listener.ImaClick(model, holder.getAbsoluteAdapterPosition());
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TrainAdptBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = TrainAdptBinding.bind(itemView);
        }
    }
    public interface CliclListner{
        void ImaClick(TrainningModel model ,int pos);
    }
}
