/*
 * Plays a sine tone at a frequency picked on an arc seek bar, with an optional auto-stop delay of
 * 5 s, 15 s, 30 s or 1 min. Button clicks arrive through WhistleClickListener objects, which call
 * the public static entry points, which forward to private handlers. togglePlay, playTone and
 * stopTone drive the shared ZenTone player, the Start/Stop label and a main-looper Handler.
 * frequency in kHz and timerMillis are the shared state that playTone reads, and the pending timer
 * callback is removed in stopTone and onDestroy.
 */
package dog.cat.translator.pet.talk.wistle.sounds.speak.Core.DogWhistle;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.github.nisrulz.zentone.ZenTone;
import com.github.nisrulz.zentone.wave_generators.SineWaveGenerator;
import com.king.view.arcseekbar.ArcSeekBar;

import dog.cat.translator.pet.talk.wistle.sounds.speak.R;
import dog.cat.translator.pet.talk.wistle.sounds.speak.ads.Ads_Banner;
import dog.cat.translator.pet.talk.wistle.sounds.speak.databinding.ActivityDogWhistleBinding;

public class DogWhistleActivity extends AppCompatActivity {
    public ActivityDogWhistleBinding binding;
    /**
     * Current tone frequency in kHz, 0 until the arc first reports progress; playTone multiplies
     * it by 1000 to get Hz.
     */
    public Float frequency = 0.0F;
    /**
     * Auto-stop delay in milliseconds, where 0 means no timer.
     */
    public int timerMillis = 0;
    /**
     * Bound to the main looper, so the delayed timer callback runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One instance is both posted by playTone and removed by stopHandler; removeCallbacks finds it
     * only because it is the same object.
     */
    private final Runnable myRunnable = new WhistleTimerRunnable(this, 3);
    public ZenTone tonePlayer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);

        binding = ActivityDogWhistleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        new Ads_Banner(this, getApplicationContext(), binding.bannerView, binding.bannerDevloper, binding.bannerGoogle, binding.bannerFb, binding.bannerUnity).bannerFb();

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), new WhistleInsetsListener(2));
        binding.backClick.setOnClickListener(new WhistleClickListener(this, 0));
        tonePlayer = new ZenTone();

        // Sets the Off state and its colours before any listener is attached, so the screen opens
        // with no timer selected.
        TimerClick(0);
        // Kinds 1 to 5 mean Off, 5 s, 15 s, 30 s and 1 min in WhistleClickListener's switch, and
        // the two must stay in step.
        binding.offClick.setOnClickListener(new WhistleClickListener(this, 1));
        binding.s5.setOnClickListener(new WhistleClickListener(this, 2));
        binding.s15.setOnClickListener(new WhistleClickListener(this, 3));
        binding.s30.setOnClickListener(new WhistleClickListener(this, 4));
        binding.m1.setOnClickListener(new WhistleClickListener(this, 5));
        binding.seekArc.setOnChangeListener(new ArcSeekBar.OnChangeListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onProgressChanged(float progress, float max, boolean isFromUser) {
                // Maps the 0..100 arc progress to 0..25 kHz, rounded to one decimal
                // For example, progress 37.3 gives 9.325, then 93.25, which rounds to 93 and
                // becomes 9.3 kHz.
                frequency = Math.round(progress * 25.0F / 100.0 * 10.0) / 10.0F;
                binding.frequncyTxt.setText(frequency + " kHz");
                // While playing, the tone restarts so the new frequency is heard; stopTone also
                // cancels the pending timer and playTone posts it again, so the timer starts over
                // at its full length on every change. When idle, stopTone only resets the button
                // and clears any leftover callback.
                if (tonePlayer.isPlaying()) {
                    stopTone();
                    playTone();
                } else {
                    stopTone();
                }

            }

            @Override
            public void onStartTrackingTouch(boolean isFromUser) {

            }

            @Override
            public void onStopTrackingTouch(boolean isFromUser) {

            }

            @Override
            public void onSingleTapUp() {

            }
        });

        // Kind 6 reaches WhistleClickListener's default branch, which toggles the tone.
        binding.buttonPlayTone.setOnClickListener(new WhistleClickListener(this, 6));

    }


    /**
     * The argument is the delay in milliseconds; for 15000 the 15 s button turns white on orange
     * and the other four dark gray on light gray, and a value matching none of the five highlights
     * nothing. A tone already playing keeps its earlier schedule until the next playTone.
     */
    private void TimerClick(int index) {
        timerMillis = index;

        binding.offClick.setTextColor(ContextCompat.getColor(getApplicationContext(), timerMillis == 0 ? R.color.white : R.color.dark_gray));
        binding.s5.setTextColor(ContextCompat.getColor(getApplicationContext(), timerMillis == 5000 ? R.color.white : R.color.dark_gray));
        binding.s15.setTextColor(ContextCompat.getColor(getApplicationContext(), timerMillis == 15000 ? R.color.white : R.color.dark_gray));
        binding.s30.setTextColor(ContextCompat.getColor(getApplicationContext(), timerMillis == 30000 ? R.color.white : R.color.dark_gray));
        binding.m1.setTextColor(ContextCompat.getColor(getApplicationContext(), timerMillis == 60000 ? R.color.white : R.color.dark_gray));

        binding.offClick.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), timerMillis == 0 ? R.color.orange : R.color.light_gray));
        binding.s5.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), timerMillis == 5000 ? R.color.orange : R.color.light_gray));
        binding.s15.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), timerMillis == 15000 ? R.color.orange : R.color.light_gray));
        binding.s30.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), timerMillis == 30000 ? R.color.orange : R.color.light_gray));
        binding.m1.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), timerMillis == 60000 ? R.color.orange : R.color.light_gray));
    }

    /**
     * Pads the view by the system bar insets so content stays clear of the bars under
     * edge-to-edge, and returns the insets unconsumed.
     */
    private static WindowInsetsCompat applySystemBarPadding(
            View v, WindowInsetsCompat insets) {
        Insets systemBars = insets.getInsets(
                WindowInsetsCompat.Type.systemBars());
        v.setPadding(
                systemBars.left,
                systemBars.top,
                systemBars.right,
                systemBars.bottom);
        return insets;
    }

    private void finishActivity(View v) {
        finish();
    }

    private void setTimerOff(View v) {
        TimerClick(0);
    }

    private void setTimer5s(View v) {
        TimerClick(5000);
    }

    private void setTimer15s(View v) {
        TimerClick(15000);
    }

    private void setTimer30s(View v) {
        TimerClick(30000);
    }

    private void setTimer1m(View v) {
        TimerClick(60000);
    }

    private void handleToggle(View v) {
        togglePlay();
    }

    // Static entry points used by the shared listener classes
    public static WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        return applySystemBarPadding(v, insets);
    }

    public static void onBackClick(DogWhistleActivity activity, View v) {
        activity.finishActivity(v);
    }

    public static void onSelectOffClick(DogWhistleActivity activity, View v) {
        activity.setTimerOff(v);
    }

    public static void onSelect5Click(DogWhistleActivity activity, View v) {
        activity.setTimer5s(v);
    }

    public static void onSelect15Click(DogWhistleActivity activity, View v) {
        activity.setTimer15s(v);
    }

    public static void onSelect30Click(DogWhistleActivity activity, View v) {
        activity.setTimer30s(v);
    }

    public static void onSelect1mClick(DogWhistleActivity activity, View v) {
        activity.setTimer1m(v);
    }

    public static void onToggleClick(DogWhistleActivity activity, View v) {
        activity.handleToggle(v);
    }

    /**
     * Lets other classes stop the tone and cancel the timer for a given activity.
     */
    public static void stopTone(DogWhistleActivity activity) {
        activity.stopTone();
    }

    /**
     * Switches to the dark ring and the red Stop label and starts the tone in Hz, for example 9.3
     * kHz becomes 9300 Hz.
     */
    private void playTone() {
        binding.bgBtn.setImageResource(R.drawable.ring_dark);
        tonePlayer.play(frequency * 1000, 100, new SineWaveGenerator());
        // With the timer at 0 nothing is posted, so the tone plays until it is stopped.
        if (timerMillis != 0) {
            handler.postDelayed(myRunnable, timerMillis);
        }
        binding.startTxt.setText(R.string.stop);
        binding.startTxt.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.red));
    }

    /**
     * Restores the light ring and the black Start label, stops the player and removes any pending
     * timer; the seek bar listener also calls it when nothing is playing.
     */
    private void stopTone() {
        binding.bgBtn.setImageResource(R.drawable.ring);
        binding.startTxt.setText(R.string.start);
        binding.startTxt.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
        tonePlayer.stop();
        stopHandler();
    }

    /**
     * Decides from the player's own isPlaying state rather than from a separate flag.
     */
    private void togglePlay() {
        if (tonePlayer.isPlaying())
            stopTone();
        else
            playTone();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Stopping the player and removing the callback leaves no tone running and nothing queued
        // on the main looper once the activity is gone.
        tonePlayer.stop();
        stopHandler();
    }

    public void stopHandler() {
        try {
            handler.removeCallbacks(myRunnable);
        } catch (Exception ignored) {
        }
    }

}
