/*
 * Shows a list of languages and highlights the one whose code matches langCode, which starts as
 * the saved preference. Tapping a row makes that row's code the selection, redraws every row so
 * the highlight moves, then reports the model to the listener. Rows whose model has view type 1 or
 * 2, or that have no model, get the same layout but are left unbound.
 */
package dog.cat.translator.pet.talk.wistle.sounds.speak.Core.Adpter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dog.cat.translator.pet.talk.wistle.sounds.speak.DogTranlatorApp;
import dog.cat.translator.pet.talk.wistle.sounds.speak.Model.LangModel;
import dog.cat.translator.pet.talk.wistle.sounds.speak.R;
import dog.cat.translator.pet.talk.wistle.sounds.speak.databinding.LangAdptBinding;

import java.util.ArrayList;

public class LangAdpt extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList<LangModel> models;
    public final ItemClickListener listener;
    /**
     * Selected language code and the only selection state; every bind reads it and each click
     * overwrites it.
     */
    public String langCode;
    public LangAdpt(ArrayList<LangModel> models, Activity context,ItemClickListener listener) {
        this.models = models;
        this.listener = listener;
        if(langCode==null){
            this.langCode = DogTranlatorApp.getPreferenceManager().getLang();
        }

    }

    @Override
    public int getItemViewType(int position) {
        LangModel model = null;
        // An index past the end throws and is swallowed, leaving model null. For example,
        // viewtypes [1, 0, 2] give types 1, 0 and 2, and index 3 gives 3.
        try {
            model = models.get(position);
        } catch (Exception ignored) {
        }

        // 3 marks a position without a model
        if (model == null) {
            return 3;
        }
        if (model.getViewtype() == 1) {
            return 1;
        } else if (model.getViewtype() == 2) {
            return 2;
        } else {
            return 0;
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than throwing.
        if (models == null) {
            return 0;
        }
        return models.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every view type inflates the same layout; only the bind step differs.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lang_adpt, parent, false);
        return new HomeHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only type 0 rows are filled; other rows keep the bare layout with no click listener.
        if (getItemViewType(holder.getAbsoluteAdapterPosition()) == 0) {
            LangModel model = models.get(holder.getAbsoluteAdapterPosition());
            HomeHolder viewHolder = (HomeHolder) holder;
            viewHolder.binding.imgLang.setImageResource(model.getLangimg());
            viewHolder.binding.nameTxt.setText(model.getLanguage());
            // Holders are reused, so every non-selected row must reset to the plain background,
            // not just the selected one get the orange border.
            if (langCode.equals(model.getLangCode())) {
                viewHolder.binding.LangClick.setBackgroundResource(R.drawable.rec_15_border_orange);

            } else {
                viewHolder.binding.LangClick.setBackgroundResource(R.drawable.rec_15);
            }

            viewHolder.binding.LangClick.setOnClickListener(v -> onItemClick(model, v));

        }
    }
    private void onItemClick(LangModel model,View v) {
        langCode = model.getLangCode();
        // A full refresh is used because both the old and the new selected rows change background,
        // and neither position is tracked.
        notifyDataSetChanged();
        listener.OnClick(model);
    }

    public static class HomeHolder extends RecyclerView.ViewHolder {
        public final LangAdptBinding binding;

        public HomeHolder(@NonNull View itemView) {
            super(itemView);
            binding = LangAdptBinding.bind(itemView);
        }

    }
    public interface ItemClickListener{
        void OnClick( LangModel model);
    }
}
