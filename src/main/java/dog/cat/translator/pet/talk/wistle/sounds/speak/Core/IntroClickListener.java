package dog.cat.translator.pet.talk.wistle.sounds.speak.Core;

import android.view.View;

/**
 * Click listener that forwards to one of IntroActivity's click handlers,
 * chosen by type.
 */
public final class IntroClickListener implements View.OnClickListener {
    public final int type;
    public final IntroActivity activity;

    /**
     * Type 0 runs onNextClick. Any other value runs onSkipClick.
     */
    public IntroClickListener(final IntroActivity activity, final int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        switch (type) {
            case 0:
                IntroActivity.onNextClick(activity, view);
                break;
            default:
                IntroActivity.onSkipClick(activity, view);
                break;
        }
    }
}
