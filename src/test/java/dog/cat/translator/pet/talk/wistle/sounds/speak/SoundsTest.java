/*
 * Taps entries of the dog and cat sound grids on MainActivity and checks the PlayActivity each tap
 * opens: title, playback, pause and resume, countdown timer, loop switch, end of sound, volume bar
 * and back. Before each test, openMain resets server answers and ad statics and makes every media
 * source last 60 seconds, so playback only stops when a test makes it stop. tapSound lays out
 * whichever grid is visible, clicks a position, and builds the player from the intent that click
 * started.
 */
package dog.cat.translator.pet.talk.wistle.sounds.speak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;

import dog.cat.translator.pet.talk.wistle.sounds.speak.Core.DogAndCatView.CatView.CatFragment;
import dog.cat.translator.pet.talk.wistle.sounds.speak.Core.DogAndCatView.DogView.DogFragment;
import dog.cat.translator.pet.talk.wistle.sounds.speak.Core.DogAndCatView.PlayActivity;
import dog.cat.translator.pet.talk.wistle.sounds.speak.Core.MainActivity;
import dog.cat.translator.pet.talk.wistle.sounds.speak.Utlity.MyArrayData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SoundsTest {
    private MainActivity main;

    @Before
    public void openMain() throws Exception {
        TestSupport.configServer();
        TestSupport.resetAds();
        // Sixty seconds is long enough that no test below reaches the end of a sound unless it
        // shortens the length itself.
        TestSupport.mediaLasting(60000);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a sound of the shown grid and starts the player that the tap asked for. */
    private PlayActivity tapSound(int position) {
        DogFragment dogs = main.dogFragment;
        // The dog grid is used while its fragment is visible, otherwise the cat grid, so a test
        // switches tabs before tapping to reach cat sounds.
        TestSupport.clickItem(dogs.isVisible() ? dogs.binding.recycleView : main.catFragment.binding.recycleView, position);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(PlayActivity.class.getName(), intent.getComponent().getClassName());
        // Building from the captured intent gives the player whatever extras the grid put into it.
        return Robolectric.buildActivity(PlayActivity.class, intent).setup().get();
    }

    @Test
    public void aDogSoundOpensThePlayerPlayingIt() {
        PlayActivity player = tapSound(3);
        // The player title is expected to be the string of the fourth entry of Dog_ARRAY, matching
        // position 3.
        assertEquals(main.getString(MyArrayData.Dog_ARRAY.get(3).getTitle()), player.binding.title.getText().toString());
        assertTrue(player.mediaPlayer.isPlaying());
        assertEquals(R.drawable.ic_pause, shadowOf(player.binding.playImg.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aCatSoundOpensThePlayerPlayingIt() {
        main.binding.catClick.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.catFragment.isVisible());
        PlayActivity player = tapSound(5);
        assertEquals(main.getString(MyArrayData.Cat_ARRAY.get(5).getTitle()), player.binding.title.getText().toString());
        assertTrue(player.mediaPlayer.isPlaying());
    }

    @Test
    public void pauseAndResume() {
        PlayActivity player = tapSound(0);
        player.binding.playClick.performClick();
        assertFalse(player.mediaPlayer.isPlaying());
        assertEquals(R.drawable.ic_play, shadowOf(player.binding.playImg.getDrawable()).getCreatedFromResId());
        player.binding.playClick.performClick();
        assertTrue(player.mediaPlayer.isPlaying());
    }

    @Test
    public void theTimerStopsPlaybackWhenItRunsOut() {
        PlayActivity player = tapSound(1);
        player.binding.s15.performClick();
        // The 15-second timer counts down in whole seconds: after 10 s it shows 00:05 and still
        // plays, after 6 more (16 in all) it shows 00:00 and playback has stopped.
        assertEquals("00:15", player.binding.timeAfter.getText().toString());
        TestSupport.advance(10000);
        assertTrue(player.mediaPlayer.isPlaying());
        assertEquals("00:05", player.binding.timeAfter.getText().toString());
        TestSupport.advance(6000);
        assertFalse(player.mediaPlayer.isPlaying());
        assertEquals("00:00", player.binding.timeAfter.getText().toString());
    }

    @Test
    public void timerOffCancelsTheCountdown() {
        PlayActivity player = tapSound(1);
        player.binding.s15.performClick();
        // Turning the timer off after starting it is expected to cancel the countdown, so playback
        // continues past the 15 seconds.
        player.binding.off.performClick();
        TestSupport.advance(20000);
        assertTrue(player.mediaPlayer.isPlaying());
    }

    @Test
    public void loopSwitchesOnAndOff() {
        PlayActivity player = tapSound(2);
        player.binding.loopSwitch.performClick();
        assertTrue(player.mediaPlayer.isLooping());
        assertEquals(R.drawable.ic_switch_on, shadowOf(player.binding.loopSwitch.getDrawable()).getCreatedFromResId());
        player.binding.loopSwitch.performClick();
        assertFalse(player.mediaPlayer.isLooping());
    }

    @Test
    public void withoutLoopThePlayerOffersPlayWhenTheSoundEnds() {
        // Set before the tap so this player's source lasts 2 seconds instead of 60; after 2.5 s
        // the sound has ended and the play icon is shown.
        TestSupport.mediaLasting(2000);
        PlayActivity player = tapSound(2);
        TestSupport.advance(2500);
        assertFalse(player.mediaPlayer.isPlaying());
        assertEquals(R.drawable.ic_play, shadowOf(player.binding.playImg.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void theVolumeBarSetsTheMusicVolume() {
        PlayActivity player = tapSound(0);
        AudioManager audio = player.getSystemService(AudioManager.class);
        // The bar's maximum is expected to equal the music stream's maximum, and a progress of 3
        // sets that stream's volume to 3.
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), player.binding.volumeSeek.getMax());
        player.binding.volumeSeek.setProgress(3);
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void backClosesThePlayer() {
        PlayActivity player = tapSound(0);
        player.binding.backClick.performClick();
        assertTrue(player.isFinishing());
    }

    @Test
    public void aPlayerRestoredWithoutItsSelectionClosesBackToTheGrid() {
        // With no selected sound in the static, a PlayActivity started without an intent is
        // expected to finish during setup.
        MyArrayData.SelectedSound = null;
        assertTrue(Robolectric.buildActivity(PlayActivity.class).setup().get().isFinishing());
    }
}
