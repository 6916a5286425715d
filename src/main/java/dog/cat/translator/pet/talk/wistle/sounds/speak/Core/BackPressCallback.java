/*
 * Decides what system back does on MainActivity: while the activity's custom ad view is visible
 * the press is swallowed, otherwise the activity finishes.
 */
package dog.cat.translator.pet.talk.wistle.sounds.speak.Core;

import android.view.View;

import androidx.activity.OnBackPressedCallback;

class BackPressCallback extends OnBackPressedCallback {

    private final MainActivity activity;

    public BackPressCallback(MainActivity activity) {
        // Starts enabled, so back presses reach this callback as soon as it is registered.
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        // Ignore back while a custom ad is showing
        if (activity.binding.customAds.getVisibility() == View.VISIBLE) {
            return;
        }
        activity.finish();
    }
}
