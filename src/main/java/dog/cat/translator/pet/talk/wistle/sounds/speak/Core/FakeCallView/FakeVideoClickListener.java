/*
 * Routes clicks on FakeVideoCallActivity's buttons to its static helpers, using an integer action
 * code fixed when the listener is built. Codes 0 to 5 map to back, start call, off, and 5, 15 and
 * 30 seconds. Any other value, including the 6 used for the one-minute button, falls to the
 * default branch and selects one minute.
 */
package dog.cat.translator.pet.talk.wistle.sounds.speak.Core.FakeCallView;

import android.view.View;

public final class FakeVideoClickListener implements View.OnClickListener {
    public final int action;
    public final FakeVideoCallActivity activity;

    /**
     * Holds the activity reference for as long as the listener stays set on a view.
     */
    public FakeVideoClickListener(FakeVideoCallActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                FakeVideoCallActivity.finishOnClick(this.activity, view);
                return;
            case 1:
                FakeVideoCallActivity.restartTimer(this.activity, view);
                return;
            case 2:
                FakeVideoCallActivity.selectOff(this.activity, view);
                return;
            case 3:
                FakeVideoCallActivity.selectFiveSeconds(this.activity, view);
                return;
            case 4:
                FakeVideoCallActivity.selectFifteenSeconds(this.activity, view);
                return;
            case 5:
                FakeVideoCallActivity.selectThirtySeconds(this.activity, view);
                return;
            default:
                FakeVideoCallActivity.selectOneMinute(this.activity, view);
                return;
        }
    }
}
