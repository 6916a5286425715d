/*
 * Routes a view click to a static handler picked by the id fixed at construction. The handler gets
 * the held target, cast to the type it expects, plus the clicked view, so one listener class
 * serves several screens, a dialog and an ad overlay.
 */
package app.callbacks;

import android.app.Dialog;
import android.view.View;
import android.widget.RelativeLayout;

import dog.cat.translator.pet.talk.wistle.sounds.speak.Core.LanguageActivity;
import dog.cat.translator.pet.talk.wistle.sounds.speak.Core.MainActivity;
import dog.cat.translator.pet.talk.wistle.sounds.speak.Core.PrivacyPolicy_activity;
import dog.cat.translator.pet.talk.wistle.sounds.speak.Core.TranningView.TranningActivity;
import dog.cat.translator.pet.talk.wistle.sounds.speak.ads.InterstitialAdCall;

/** Click listener that forwards to the handler chosen by {@code id}, passing the held target. */
public final class ViewClickDispatcher implements View.OnClickListener {
    public final int id;
    /**
     * Held untyped; it must match the type cast for the chosen id, or onClick throws
     * ClassCastException.
     */
    public final Object target;

    public ViewClickDispatcher(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                TranningActivity.handleBackClick((TranningActivity) this.target, view);
                return;
            case 5:
                LanguageActivity.onContinueClick((LanguageActivity) this.target, view);
                return;
            case 6:
                MainActivity.dismissDialog((Dialog) this.target, view);
                return;
            case 7:
                PrivacyPolicy_activity.onBackClick((PrivacyPolicy_activity) this.target, view);
                return;
            // Ids not listed above, such as 1 to 4 or 8, all land here, so their target must be a
            // RelativeLayout.
            default:
                InterstitialAdCall.hideAndDismiss((RelativeLayout) this.target, view);
                return;
        }
    }
}
