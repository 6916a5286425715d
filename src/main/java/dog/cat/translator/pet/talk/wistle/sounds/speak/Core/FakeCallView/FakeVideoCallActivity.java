/*
 * Lets the user pick a delay of off, 5, 15, 30 or 60 seconds and then, when vcClick is pressed,
 * waits that long before opening VideoCallActivity. The caller's name and picture come from
 * MyArrayData.SelectedVcData, so that field must be set before this screen is created. Each button
 * gets a FakeVideoClickListener whose action code routes back to a static helper here, and each
 * helper calls one private method. Picking a delay only stores it in timerMillis and recolors the
 * buttons. scheduleCall then reads that field, starts a visible CountDownTimer and posts
 * timeoutTask on the shared Handler, and onDestroy removes both.
 */
package dog.cat.translator.pet.talk.wistle.sounds.speak.Core.FakeCallView;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import dog.cat.translator.pet.talk.wistle.sounds.speak.R;
import dog.cat.translator.pet.talk.wistle.sounds.speak.Utlity.MyArrayData;
import dog.cat.translator.pet.talk.wistle.sounds.speak.ads.Ads_Banner;
import dog.cat.translator.pet.talk.wistle.sounds.speak.databinding.ActivityFakeVideoCallBinding;

public class FakeVideoCallActivity extends AppCompatActivity {

    public ActivityFakeVideoCallBinding binding;
    /**
     * Selected delay in milliseconds; 0 means no countdown and a call with no delay.
     */
    public int timerMillis = 0;
    /**
     * Null until the first non-zero delay is scheduled; after that it keeps the last timer, even
     * one that has finished.
     */
    private CountDownTimer countDownTimer;
    /**
     * Shared by scheduleCall and onDestroy, so both remove the same pending timeoutTask.
     */
    public final Handler handler = new Handler();
    // Opens the fake video call once the selected delay has passed
    public final Runnable timeoutTask = () -> startActivity(new Intent(this, VideoCallActivity.class));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityFakeVideoCallBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Action codes: 0 goes back, 1 starts the call, and 2 to 6 are the delay buttons from off
        // to one minute.
        binding.backClick.setOnClickListener(new FakeVideoClickListener(this, 0));
        // With edge-to-edge drawing on, the root view pads itself by the system bar insets so its
        // content stays clear of the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        new Ads_Banner(this, getApplicationContext(), binding.bannerView, binding.bannerDevloper, binding.bannerGoogle, binding.bannerFb, binding.bannerUnity).bannerFb();
        binding.vcName.setText(MyArrayData.SelectedVcData.getTitle());
        binding.myimage.setImageResource(MyArrayData.SelectedVcData.getMyImage());
        binding.vcClick.setOnClickListener(new FakeVideoClickListener(this, 1));
        binding.offClick.setOnClickListener(new FakeVideoClickListener(this, 2));
        binding.s5.setOnClickListener(new FakeVideoClickListener(this, 3));
        binding.s15.setOnClickListener(new FakeVideoClickListener(this, 4));
        binding.s30.setOnClickListener(new FakeVideoClickListener(this, 5));
        binding.m1.setOnClickListener(new FakeVideoClickListener(this, 6));
        // Starts with Off selected, so one button shows as highlighted and timerMillis is 0.
        TimerClick(0);

    }

    /**
     * Static bridges called by FakeVideoClickListener; the clicked view is passed along but not
     * read.
     */
    public static void finishOnClick(FakeVideoCallActivity activity, View view) {
        activity.finish();
    }

    /**
     * Pressing call again cancels the earlier countdown and pending call first, so at most one
     * call is queued at a time.
     */
    public static void restartTimer(FakeVideoCallActivity activity, View view) {
        activity.scheduleCall();
    }

    public static void selectOff(FakeVideoCallActivity activity, View view) {
        activity.TimerClick(0);
    }

    public static void selectFiveSeconds(FakeVideoCallActivity activity, View view) {
        activity.TimerClick(5000);
    }

    public static void selectFifteenSeconds(FakeVideoCallActivity activity, View view) {
        activity.TimerClick(15000);
    }

    public static void selectThirtySeconds(FakeVideoCallActivity activity, View view) {
        activity.TimerClick(30000);
    }

    public static void selectOneMinute(FakeVideoCallActivity activity, View view) {
        activity.TimerClick(60000);
    }

    // Restarts the countdown and schedules the call after the selected delay
    private void scheduleCall() {
        // Cancelling and removing first means repeated presses restart from the full delay instead
        // of stacking several calls.
        cancelCountdown();
        handler.removeCallbacks(timeoutTask);
        // With Off (0) no countdown is shown, and the post below runs timeoutTask with no delay.
        if (timerMillis != 0) {
            startCountdown();
        }
        // Example: after picking 15 s, timerMillis is 15000, the countdown text steps down once a
        // second, and VideoCallActivity opens about 15000 ms after the press.
        handler.postDelayed(timeoutTask, timerMillis);
    }

    /**
     * Stores the delay and recolors all five buttons. The one whose value equals timerMillis gets
     * white text on orange, and the rest get dark gray on light gray. Nothing is rescheduled here,
     * so a running countdown keeps its old delay until the call button is pressed again.
     */
    private void TimerClick(int timerMills) {

        timerMillis = timerMills;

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
     * The text is hidden only when a timer has been created; before the first countdown it keeps
     * whatever visibility the layout gives it.
     */
    private void cancelCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            binding.timerTxt.setVisibility(View.GONE);
        }
    }


    private void startCountdown() {
        // Start a new countdown based on the selected time
        countDownTimer = new CountDownTimer(timerMillis, 1000) {  // Set countdown interval (1 second)
            // Called about once a second. Integer division truncates, so 14999 ms remaining shows
            // as 14.
            public void onTick(long millisUntilFinished) {
                // Update the UI with remaining time in seconds
                long secondsRemaining = millisUntilFinished / 1000;
                binding.timerTxt.setText(String.valueOf(secondsRemaining));  // Display updated time

                // Ensure TextView is visible during countdown
                binding.timerTxt.setVisibility(View.VISIBLE);
            }

            // Only hides the number; opening the call is left to timeoutTask on the Handler, not
            // to this timer.
            public void onFinish() {
                binding.timerTxt.setText("0");
                binding.timerTxt.setVisibility(View.GONE);
            }
        }.start();  // Start the countdown
    }
    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Remove any pending tasks if the callback hasn't been triggered yet
        try {
            // Both are cleared so that neither the call nor the countdown runs after the activity
            // is destroyed.
            handler.removeCallbacks(timeoutTask);
            cancelCountdown();
        } catch (Exception e) {
        }
    }
}
