/*
 * Robolectric tests of the fake video call: picking a caller from the main screen's fake-call
 * list, the optional start delay, the ringing screen and the answered call. Before every test,
 * pickACaller opens the setup screen for the third caller. ringing() then reads the call screen
 * that setup started and checks that it rings for that caller.
 */
package dog.cat.translator.pet.talk.wistle.sounds.speak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.media3.common.Player;

import com.otaliastudios.cameraview.controls.Facing;

import dog.cat.translator.pet.talk.wistle.sounds.speak.Core.FakeCallView.FakeVideoCallActivity;
import dog.cat.translator.pet.talk.wistle.sounds.speak.Core.FakeCallView.VideoCallActivity;
import dog.cat.translator.pet.talk.wistle.sounds.speak.Core.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FakeCallTest {
    private FakeVideoCallActivity setup;

    @Before
    public void pickACaller() throws Exception {
        TestSupport.configServer();
        TestSupport.resetAds();
        TestSupport.mediaLasting(30000);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.fakeCallClick.performClick();
        // Idling lets the fake-call fragment finish attaching before its list is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        // Item 2 is the caller named Golden, as the assertion below checks.
        TestSupport.clickItem(main.fakeCallFragment.binding.recycleView, 2);
        setup = Robolectric.buildActivity(FakeVideoCallActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("Golden", setup.binding.vcName.getText().toString());
    }

    private VideoCallActivity ringing() {
        Intent call = shadowOf(setup).getNextStartedActivity();
        assertEquals(VideoCallActivity.class.getName(), call.getComponent().getClassName());
        VideoCallActivity ringing = Robolectric.buildActivity(VideoCallActivity.class, call).setup().get();
        assertEquals("Golden", ringing.binding.username.getText().toString());
        // The ringtone must already be playing once the ringing screen is set up.
        assertTrue(ringing.ringtonePlayer.isPlaying());
        return ringing;
    }

    @Test
    public void aFiveSecondDelayCountsDownBeforeTheCall() {
        setup.binding.s5.performClick();
        setup.binding.vcClick.performClick();
        // With the 5 s delay chosen, the countdown shows 4 after 1.5 s.
        TestSupport.advance(1500);
        assertEquals(View.VISIBLE, setup.binding.timerTxt.getVisibility());
        assertEquals("4", setup.binding.timerTxt.getText().toString());
        TestSupport.advance(3000);
        // At 4.5 s nothing has started yet, and another 0.6 s, 5.1 s in total, passes the delay so
        // the call starts.
        assertNull(shadowOf(setup).getNextStartedActivity());
        TestSupport.advance(600);
        ringing();
    }

    @Test
    public void withTheDelayOffTheCallRingsAtOnce() {
        setup.binding.vcClick.performClick();
        // With no delay, idling the main looper without advancing the clock is enough to start the
        // call.
        shadowOf(Looper.getMainLooper()).idle();
        ringing();
    }

    @Test
    public void answeringShowsTheVideoAndFrontCameraRotateFlipsAndEndFinishes() throws Exception {
        setup.binding.vcClick.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        VideoCallActivity call = ringing();

        call.binding.ansCallBtn.performClick();
        assertEquals(View.VISIBLE, call.binding.VideoViewLay.getVisibility());
        assertEquals(View.GONE, call.binding.ringingView.getVisibility());
        assertEquals(Facing.FRONT, call.binding.cameraView2.getFacing());
        // The video player prepares asynchronously, so the test waits for READY before checking
        // playback and single-item repeat.
        TestSupport.await(() -> call.videoPlayer.getPlaybackState() == Player.STATE_READY);
        assertTrue(call.videoPlayer.isPlaying());
        assertEquals(Player.REPEAT_MODE_ONE, call.videoPlayer.getRepeatMode());

        // Each rotate tap toggles the facing, so two taps return to the front camera.
        call.binding.cameraRotateBtn.performClick();
        assertEquals(Facing.BACK, call.binding.cameraView2.getFacing());
        call.binding.cameraRotateBtn.performClick();
        assertEquals(Facing.FRONT, call.binding.cameraView2.getFacing());

        call.binding.endCallBtn2.performClick();
        assertTrue(call.isFinishing());
    }
}
