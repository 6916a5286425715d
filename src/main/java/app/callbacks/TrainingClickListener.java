/*
 * Routes a view click to one of two static TrainingFragment handlers. It picks the handler by the
 * integer id fixed at construction and passes along the held fragment and the clicked view.
 */
package app.callbacks;

import android.view.View;

import dog.cat.translator.pet.talk.wistle.sounds.speak.Core.TranningView.TrainingFragment;

/** Click listener that forwards to the {@link TrainingFragment} handler chosen by {@code id}. */
public final class TrainingClickListener implements View.OnClickListener {
    public final int id;
    public final TrainingFragment fragment;

    public TrainingClickListener(TrainingFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Only id 0 selects onDogClick; every other id, negatives included, falls through to
        // onCatClick.
        switch (this.id) {
            case 0:
                TrainingFragment.onDogClick(this.fragment, view);
                return;
            default:
                TrainingFragment.onCatClick(this.fragment, view);
                return;
        }
    }
}
