/*
 * Plays one asset sound chosen elsewhere and drives its screen. onCreate checks the shared
 * selection, builds the views and gives each control a listener. It then calls PlayerSetup,
 * initControls and TimerClick(0) in that order, so the sound starts at once, the volume bar
 * reflects the music stream and the timer row shows "off" with 00:00. The static methods lead from
 * the listener classes back into the private helpers. The helpers share one MediaPlayer and at
 * most one CountDownTimer, and onDestroy cancels the countdown before releasing the player.
 */
package dog.cat.translator.pet.talk.wistle.sounds.speak.Core.DogAndCatView;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import dog.cat.translator.pet.talk.wistle.sounds.speak.R;
import dog.cat.translator.pet.talk.wistle.sounds.speak.Utlity.MyArrayData;
import dog.cat.translator.pet.talk.wistle.sounds.speak.ads.AdsNative;
import dog.cat.translator.pet.talk.wistle.sounds.speak.databinding.ActivityPlayBinding;

import java.util.Locale;

/**
 * Plays the sound held in MyArrayData.SelectedSound from the app's assets, with play/pause, a
 * loop switch, a stop timer and a volume bar tied to the music stream.
 */
public class PlayActivity extends AppCompatActivity {
    /**
     * Set in onCreate only after the selection check, so it stays null when the activity finishes
     * early.
     */
    public ActivityPlayBinding binding;
    /**
     * Created in PlayerSetup and released in onDestroy; togglePlay, toggleLoop and the countdown
     * all act on this one instance.
     */
    public MediaPlayer mediaPlayer;
    /**
     * 0 means no timer; otherwise the playback stops this many milliseconds after it was chosen.
     */
    public int timerMillis = 0;
    /**
     * At most one countdown runs: cancelCountdown stops it and sets this back to null, and
     * TimerClick calls that before starting another.
     */
    private CountDownTimer countDownTimer;
    private AudioManager audioManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without the grid's selection, as after the process was restored, back to the grid.
        if (MyArrayData.SelectedSound == null) {
            finish();
            return;
        }
        EdgeToEdge.enable(this);
        binding = ActivityPlayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        new AdsNative(this, binding.nativemain, binding.nativeview).nativeFb();

        binding.title.setText(MyArrayData.SelectedSound.getTitle());
        binding.animalImage.setImageResource(MyArrayData.SelectedSound.getImg());

        // Ten controls, each with its own listener that carries this activity and a number from 0
        // to 9.
        binding.backClick.setOnClickListener(new PlayClickListener(this, 0));
        binding.playClick.setOnClickListener(new PlayClickListener(this, 1));
        binding.loopSwitch.setOnClickListener(new PlayClickListener(this, 2));
        binding.off.setOnClickListener(new PlayClickListener(this, 3));
        binding.s15.setOnClickListener(new PlayClickListener(this, 4));
        binding.s30.setOnClickListener(new PlayClickListener(this, 5));
        binding.s45.setOnClickListener(new PlayClickListener(this, 6));
        binding.m1.setOnClickListener(new PlayClickListener(this, 7));
        binding.m2.setOnClickListener(new PlayClickListener(this, 8));
        binding.m5.setOnClickListener(new PlayClickListener(this, 9));

        PlayerSetup();
        initControls();
        // With 0 no countdown starts; the call only highlights "off" and writes 00:00 into the
        // remaining-time text.
        TimerClick(0);
    }

    private void PlayerSetup() {
        mediaPlayer = new MediaPlayer();
        // An asset is read through a descriptor with a start offset and a length, so only that
        // slice goes to the player; try-with-resources closes the descriptor after setDataSource
        // and prepare have run.
        try (AssetFileDescriptor descriptor = getAssets().openFd(MyArrayData.SelectedSound.getPath())) {
            mediaPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
            // prepare is synchronous, so start can follow at once.
            mediaPlayer.prepare();
            // Calls onPlaybackComplete when a non-looping sound ends; while the player loops,
            // completion is not reported.
            mediaPlayer.setOnCompletionListener(new PlayCompletionListener(this, 0));
            mediaPlayer.start();
            binding.playImg.setImageResource(R.drawable.ic_pause);
        } catch (Exception e) {
            // Any failure to open or prepare the asset leaves the play icon showing instead of
            // pause.
            binding.playImg.setImageResource(R.drawable.ic_play);
        }
        // A new MediaPlayer does not loop, so the switch starts off to match.
        binding.loopSwitch.setImageResource(R.drawable.ic_switch_off);
    }

    private void togglePlay() {
        // The icon shows the action the next tap will take: pause while playing, play while
        // stopped.
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            binding.playImg.setImageResource(R.drawable.ic_play);
        } else {
            mediaPlayer.start();
            binding.playImg.setImageResource(R.drawable.ic_pause);
        }
    }

    private void toggleLoop() {
        mediaPlayer.setLooping(!mediaPlayer.isLooping());
        // isLooping is read back after it is set, so the icon follows the player's real state.
        binding.loopSwitch.setImageResource(mediaPlayer.isLooping() ? R.drawable.ic_switch_on : R.drawable.ic_switch_off);
    }

    /**
     * Highlights the chosen option and restarts the countdown from the full time; 0 cancels it.
     * When the countdown ends, playback is paused.
     */
    private void TimerClick(int timerMills) {
        timerMillis = timerMills;
        // options and values run in parallel: options[i] is lit when timerMillis equals values[i].
        // For example, 45000 lights s45 and greys the other six.
        TextView[] options = {binding.off, binding.s15, binding.s30, binding.s45, binding.m1, binding.m2, binding.m5};
        int[] values = {0, 15000, 30000, 45000, 60000, 120000, 300000};
        for (int i = 0; i < options.length; i++) {
            options[i].setTextColor(ContextCompat.getColor(getApplicationContext(), timerMillis == values[i] ? R.color.white : R.color.dark_gray));
            options[i].setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), timerMillis == values[i] ? R.color.orange : R.color.light_gray));
        }
        // Cancelling first means a new choice restarts from the full length, and two timers never
        // run at once.
        cancelCountdown();
        showRemaining(timerMillis);
        if (timerMillis != 0) {
            // Ticks about once a second to update the text; onFinish pauses the sound but leaves
            // the chosen option highlighted and timerMillis unchanged.
            countDownTimer = new CountDownTimer(timerMillis, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    showRemaining(millisUntilFinished);
                }

                @Override
                public void onFinish() {
                    showRemaining(0);
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                    }
                    binding.playImg.setImageResource(R.drawable.ic_play);
                }
            }.start();
        }
    }

    private void showRemaining(long millis) {
        // Rounds up to whole seconds: 14001 ms gives 15 s, shown as 00:15; 300000 ms gives 05:00;
        // 0 gives 00:00.
        long seconds = (millis + 999) / 1000;
        binding.timeAfter.setText(String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60));
    }

    private void cancelCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private void initControls() {
        try {
            audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            // The bar runs from 0 to the music stream's maximum and starts at the current level;
            // the listener is set afterwards, so setting the start value writes nothing back.
            binding.volumeSeek.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
            binding.volumeSeek.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
            binding.volumeSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Flags 0 change the volume without showing the system volume panel.
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
        } catch (Exception ignored) {
        }
    }

    // Static entry points used by PlayClickListener and PlayCompletionListener
    public static void onBackClick(PlayActivity activity, View v) {
        // finish leads to onDestroy, which stops the countdown and releases the player.
        activity.finish();
    }

    public static void onPlayPauseClick(PlayActivity activity, View v) {
        activity.togglePlay();
    }

    public static void onLoopClick(PlayActivity activity, View v) {
        activity.toggleLoop();
    }

    public static void onSelectOffClick(PlayActivity activity, View v) {
        activity.TimerClick(0);
    }

    public static void onSelect15Click(PlayActivity activity, View v) {
        activity.TimerClick(15000);
    }

    public static void onSelect30Click(PlayActivity activity, View v) {
        activity.TimerClick(30000);
    }

    public static void onSelect45Click(PlayActivity activity, View v) {
        activity.TimerClick(45000);
    }

    public static void onSelect1mClick(PlayActivity activity, View v) {
        activity.TimerClick(60000);
    }

    public static void onSelect2mClick(PlayActivity activity, View v) {
        activity.TimerClick(120000);
    }

    public static void onSelect5mClick(PlayActivity activity, View v) {
        activity.TimerClick(300000);
    }

    /** Without looping, the sound ends here and the button offers play again. */
    public static void onPlaybackComplete(PlayActivity activity, MediaPlayer player) {
        activity.binding.playImg.setImageResource(R.drawable.ic_play);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The countdown is cancelled before the player is released, so onFinish cannot call
        // isPlaying on a released player.
        cancelCountdown();
        // mediaPlayer is null when onCreate returned early for a missing selection.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }
}
