/*
 * Records on the translator tab of MainActivity, stops, and checks the TranslatedActivity that
 * opens: the direction and animal extras, which raw clip it plays, pause and resume, the icon once
 * the clip ends, and back. A media info provider set in openTranslator writes every data source
 * any MediaPlayer opens into opened and gives each one 60 seconds. recordAndStop runs one full
 * record cycle and returns the result intent, which assertPlaysFrom replays to confirm the clip
 * came from an expected set of raw resources.
 */
package dog.cat.translator.pet.talk.wistle.sounds.speak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import dog.cat.translator.pet.talk.wistle.sounds.speak.Core.MainActivity;
import dog.cat.translator.pet.talk.wistle.sounds.speak.Core.TranlatorView.TranslatedActivity;
import dog.cat.translator.pet.talk.wistle.sounds.speak.Core.TranlatorView.TranslatorFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class TranslatorTest {
    /**
     * Filled by the media info provider as sources are opened; assertPlaysFrom clears it first so
     * only the result screen's openings are counted.
     */
    private final List<DataSource> opened = new ArrayList<>();
    private MainActivity main;
    private TranslatorFragment translator;

    @Before
    public void openTranslator() throws Exception {
        TestSupport.configServer();
        TestSupport.resetAds();
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            opened.add(source);
            return new ShadowMediaPlayer.MediaInfo(60000, 0);
        });
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.translatorClick.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        translator = main.translatorFragment;
    }

    private Intent recordAndStop() throws InterruptedException {
        translator.binding.recordClick.performClick();
        // The record animation is loaded off the main thread, so the test waits for its
        // composition before checking the button text.
        TestSupport.await(() -> translator.binding.lotanim.getComposition() != null);
        assertEquals(main.getString(R.string.press_to_stop), translator.binding.pressTxt.getText().toString());
        // 3.5 seconds of simulated time shows as 00:03, because the timer shows whole seconds.
        TestSupport.advance(3500);
        assertEquals("00:03", translator.binding.timeTxt.getText().toString());
        translator.binding.recordClick.performClick();
        Intent result = shadowOf(main).getNextStartedActivity();
        assertEquals(TranslatedActivity.class.getName(), result.getComponent().getClassName());
        return result;
    }

    @Test
    public void recordThenStopOpensTheResultWithTheChosenDirectionAndAnimal() throws Exception {
        // One swap sets the direction to animal-to-user and one animal tap picks cat, which the
        // result intent must carry as true extras.
        translator.binding.swapClick.performClick();
        translator.binding.animalClick.performClick();
        Intent result = recordAndStop();
        assertTrue(result.getBooleanExtra("isAnimalToUser", false));
        assertTrue(result.getBooleanExtra("isCat", false));
        assertEquals(main.getString(R.string.press_to_record_vocals), translator.binding.pressTxt.getText().toString());
    }

    private void assertPlaysFrom(Intent result, int... set) throws InterruptedException {
        opened.clear();
        TranslatedActivity translated = Robolectric.buildActivity(TranslatedActivity.class, result).setup().get();
        // A short advance lets the result screen start playback before isPlaying is checked.
        TestSupport.advance(100);
        assertTrue(translated.mediaPlayer.isPlaying());
        boolean fromSet = false;
        for (int id : set) {
            // A resource is matched by its android.resource URI built from the package name and
            // raw id, and any one id of the set is enough.
            fromSet |= opened.contains(DataSource.toDataSource("android.resource://" + main.getPackageName() + "/" + id));
        }
        assertTrue(fromSet);
    }

    @Test
    public void theResultPlaysAHumanClipFromAnimalToUser() throws Exception {
        translator.binding.swapClick.performClick();
        assertPlaysFrom(recordAndStop(), R.raw.random_human_sound_1, R.raw.random_human_sound_2, R.raw.random_human_sound_3,
                R.raw.random_human_sound_4, R.raw.random_human_sound_5, R.raw.random_human_sound_6);
    }

    @Test
    public void theResultPlaysACatOrDogClipFromUserToAnimal() throws Exception {
        // With no swap or animal tap the result plays a dog clip; after one animal tap the next
        // result plays a cat clip.
        assertPlaysFrom(recordAndStop(), R.raw.random_dog_sound_1, R.raw.random_dog_sound_2, R.raw.random_dog_sound_3,
                R.raw.random_dog_sound_4, R.raw.random_dog_sound_5, R.raw.random_dog_sound_6);
        translator.binding.animalClick.performClick();
        assertPlaysFrom(recordAndStop(), R.raw.random_cat_sound_1, R.raw.random_cat_sound_2, R.raw.random_cat_sound_3,
                R.raw.random_cat_sound_4, R.raw.random_cat_sound_5, R.raw.random_cat_sound_6);
    }

    @Test
    public void theTimerLoopEndsWithTheScreen() throws Exception {
        translator.binding.recordClick.performClick();
        // Switching to the dog tab while recording takes the translator off screen.
        main.binding.dogClick.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Text set by hand stays unchanged 2 seconds later only if the timer stopped updating
        // after the tab switch.
        translator.binding.timeTxt.setText("ended");
        TestSupport.advance(2000);
        assertEquals("ended", translator.binding.timeTxt.getText().toString());
    }

    @Test
    public void theResultPausesResumesAndGoesBack() throws Exception {
        TranslatedActivity translated = Robolectric.buildActivity(TranslatedActivity.class, recordAndStop()).setup().get();
        TestSupport.advance(100);
        translated.binding.playBtn.performClick();
        assertFalse(translated.mediaPlayer.isPlaying());
        assertEquals(R.drawable.ic_play, shadowOf(translated.binding.playBtn.getDrawable()).getCreatedFromResId());
        translated.binding.playBtn.performClick();
        assertTrue(translated.mediaPlayer.isPlaying());
        // 61 seconds runs past the 60-second clip, after which the play icon is expected again.
        TestSupport.advance(61000);
        assertEquals(R.drawable.ic_play, shadowOf(translated.binding.playBtn.getDrawable()).getCreatedFromResId());
        translated.binding.backClick.performClick();
        assertTrue(translated.isFinishing());
    }
}
