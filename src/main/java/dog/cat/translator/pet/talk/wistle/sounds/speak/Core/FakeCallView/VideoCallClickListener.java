/*
 * Routes taps on VideoCallActivity's buttons to its static helpers, using an action code fixed at
 * construction. Codes 0 and 1 both close the screen and 2 answers the call. Any other value,
 * including the 3 given to the rotate button, falls to the default branch and switches the camera.
 */
package dog.cat.translator.pet.talk.wistle.sounds.speak.Core.FakeCallView;

import android.view.View;

public final class VideoCallClickListener implements View.OnClickListener {
    public final int action;
    public final VideoCallActivity activity;

    public VideoCallClickListener(VideoCallActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                VideoCallActivity.endCall(this.activity, view);
                return;
            case 1:
                VideoCallActivity.hangUp(this.activity, view);
                return;
            case 2:
                VideoCallActivity.answerCall(this.activity, view);
                return;
            default:
                VideoCallActivity.rotateCamera(this.activity, view);
                return;
        }
    }
}
