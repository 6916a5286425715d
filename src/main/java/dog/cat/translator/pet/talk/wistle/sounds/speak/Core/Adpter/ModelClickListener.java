/*
 * Routes a RecyclerView item click to the onItemClick of one of three adapters, so a single
 * listener class serves all of them. The constructor stores the adapter, the item's model, its
 * view holder and a kind code, and onClick casts adapter and model by kind, passing the holder and
 * the clicked view along.
 */
package dog.cat.translator.pet.talk.wistle.sounds.speak.Core.Adpter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import dog.cat.translator.pet.talk.wistle.sounds.speak.Model.SoundModel;
import dog.cat.translator.pet.talk.wistle.sounds.speak.Model.TrainningModel;
import dog.cat.translator.pet.talk.wistle.sounds.speak.Model.VideoCallModel;

// Shared item click listener; kind picks the adapter type it forwards to.
public final class ModelClickListener implements View.OnClickListener {

    public final RecyclerView.Adapter adapter;
    public final Object model;
    public final RecyclerView.ViewHolder holder;
    public final int kind;

    public ModelClickListener(RecyclerView.Adapter adapter, Object model, RecyclerView.ViewHolder holder, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.model = model;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        // 0 selects the sound adapter, 1 the training adapter and any other value the video call
        // adapter; a kind that does not match the stored adapter and model types fails with
        // ClassCastException.
        switch (kind) {
            case 0:
                ((SoundViewAdpter) adapter).onItemClick((SoundModel) model, holder, v);
                break;
            case 1:
                ((TrainningAdpt) adapter).onItemClick((TrainningModel) model, holder, v);
                break;
            default:
                ((VideoCallAdpt) adapter).onItemClick((VideoCallModel) model, holder, v);
                break;
        }
    }
}
