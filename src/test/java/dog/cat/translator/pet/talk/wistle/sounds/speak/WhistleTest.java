/*
 * Robolectric tests that open the dog-whistle screen as a user would, through MainActivity's
 * training and whistle buttons, then move its arc, press play and a five-second timer button, and
 * check the tone player, the frequency, the label's text and colour and the ring drawable; the
 * tone is stopped after each test.
 */
package dog.cat.translator.pet.talk.wistle.sounds.speak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import dog.cat.translator.pet.talk.wistle.sounds.speak.Core.DogWhistle.DogWhistleActivity;
import dog.cat.translator.pet.talk.wistle.sounds.speak.Core.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WhistleTest {
    private DogWhistleActivity whistle;

    @Before
    public void openWhistle() throws Exception {
        TestSupport.configServer();
        TestSupport.resetAds();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.trainingClick.performClick();
        // Runs what the training click posted to the main looper before the whistle button is
        // clicked.
        shadowOf(Looper.getMainLooper()).idle();
        main.binding.whistleBtn.performClick();
        // Robolectric records a started activity without launching it, so the recorded intent is
        // used to build the whistle screen.
        whistle = Robolectric.buildActivity(DogWhistleActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    @After
    public void stopTone() {
        // Runs even when a test ends with the tone playing, so playback does not carry over into
        // the next test.
        whistle.tonePlayer.stop();
    }

    private boolean playing() {
        return whistle.tonePlayer.isPlaying();
    }

    @Test
    public void theArcSetsTheFrequency() {
        whistle.binding.seekArc.setProgress(37.3f);
        // Expected values fit progress / 4 in kHz: 37.3 gives 9.325, shown as 9.3; 80 gives 20; 50
        // gives 12.5.
        assertEquals("9.3 kHz", whistle.binding.frequncyTxt.getText().toString());
    }

    @Test
    public void playThenStop() {
        whistle.binding.seekArc.setProgress(80f);
        whistle.binding.buttonPlayTone.performClick();
        assertTrue(playing());
        // The field is in kHz: progress 80 gives 20, not 20000.
        assertEquals(20f, whistle.frequency, 0.01f);
        assertEquals(whistle.getString(R.string.stop), whistle.binding.startTxt.getText().toString());
        assertEquals(whistle.getColor(R.color.red), whistle.binding.startTxt.getCurrentTextColor());
        // Checks which drawable resource the button's image came from.
        assertEquals(R.drawable.ring_dark, shadowOf(whistle.binding.bgBtn.getDrawable()).getCreatedFromResId());

        whistle.binding.buttonPlayTone.performClick();
        assertFalse(playing());
        assertEquals(whistle.getString(R.string.start), whistle.binding.startTxt.getText().toString());
        assertEquals(R.drawable.ring, shadowOf(whistle.binding.bgBtn.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aFiveSecondTimerStopsTheToneAfterFiveSeconds() {
        whistle.binding.s5.performClick();
        whistle.binding.buttonPlayTone.performClick();
        // 4900 ms, then 200 more, checks 100 ms either side of the five-second mark.
        TestSupport.advance(4900);
        assertTrue(playing());
        TestSupport.advance(200);
        assertFalse(playing());
        assertEquals(whistle.getString(R.string.start), whistle.binding.startTxt.getText().toString());
    }

    @Test
    public void stoppingByHandCancelsTheTimer() {
        whistle.binding.s5.performClick();
        whistle.binding.buttonPlayTone.performClick();
        whistle.binding.buttonPlayTone.performClick();
        whistle.binding.buttonPlayTone.performClick();
        TestSupport.advance(4000);
        assertTrue(playing());
    }

    @Test
    public void movingTheArcWhilePlayingKeepsPlayingAtTheNewFrequency() {
        whistle.binding.buttonPlayTone.performClick();
        whistle.binding.seekArc.setProgress(50f);
        assertTrue(playing());
        assertEquals(12.5f, whistle.frequency, 0.01f);
        assertEquals("12.5 kHz", whistle.binding.frequncyTxt.getText().toString());
    }
}
