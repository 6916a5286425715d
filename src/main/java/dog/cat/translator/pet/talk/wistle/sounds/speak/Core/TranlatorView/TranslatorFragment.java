/*
 * Runs the record screen: the user picks cat or dog, swaps the translation direction, and taps
 * record to start an animation and an mm:ss timer. A second tap shows an interstitial ad through
 * InterstitialAdCall and, with openTranslator as its callback, launches TranslatedActivity with
 * isAnimalToUser and isCat as extras. The button label holds the record/stop state, because
 * OnRecordClick compares it with the record string to choose a branch. seconds and running are
 * shared between the click handlers and the Handler loop in runTimer.
 */
package dog.cat.translator.pet.talk.wistle.sounds.speak.Core.TranlatorView;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import dog.cat.translator.pet.talk.wistle.sounds.speak.R;
import dog.cat.translator.pet.talk.wistle.sounds.speak.ads.InterstitialAdCall;
import dog.cat.translator.pet.talk.wistle.sounds.speak.databinding.FragmentTranslatorBinding;

import java.util.Locale;

public class TranslatorFragment extends Fragment {

    /**
     * Elapsed recording seconds, advanced by the timer loop only while running is true.
     */
    private int seconds = 0;
    private boolean running;
    public boolean isAnimalToUser=false;
    public boolean isCat=false;
    public FragmentTranslatorBinding binding;
    public Handler handler;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent and without attaching; the fragment machinery attaches the
        // returned root.
        binding=FragmentTranslatorBinding.inflate(getLayoutInflater(),null,false);
        binding.recordClick.setOnClickListener(v -> OnRecordClick());
        binding.swapClick.setOnClickListener(v -> SwapClick());
        binding.animalClick.setOnClickListener(v -> OnAnimalClick());

        return binding.getRoot();
    }

    private void OnAnimalClick(){
        // Toggles between dog (false, the default) and cat, and switches the button image to
        // match.
        isCat = !isCat;
        binding.animalimg.setImageResource(isCat ? R.drawable.img_cat_btn : R.drawable.img_dog_btn);
    }

    private void OnRecordClick() {

        // A label equal to the record text means no recording is in progress, so this tap starts
        // one; any other label means the tap stops it.
        if (binding.pressTxt.getText().toString().equals(getResources().getString(R.string.press_to_record_vocals))) {
            binding.lotanim.playAnimation();
            seconds = 0;
            running = true;
            // Only one timer loop runs until the fragment is destroyed. Later recordings reuse it
            // by resetting seconds and setting running.
            if (handler==null){
                runTimer();
            }
        } else {
            InterstitialAdCall.getInstance().Show_ads(getActivity(),requireActivity().findViewById(R.id.custom_ads),this::openTranslator);
        }
        // The label follows running: the stop text while running is true, and the record text once
        // it is false.
        binding.pressTxt.setText(getResources().getString(running ? R.string.press_to_stop : R.string.press_to_record_vocals));
    }

    private void openTranslator() {
        // Clearing running freezes the timer display at its last value while the loop keeps
        // reposting.
        running = false;
        Log.e("isAnimalToUser Translator", String.valueOf(isAnimalToUser));
        binding.lotanim.pauseAnimation();
        binding.lotanim.setProgress(0f);
        // The extra keys match the ones TranslatedActivity reads in onCreate.
        startActivity(new Intent(getActivity(), TranslatedActivity.class).putExtra("isAnimalToUser",isAnimalToUser).putExtra("isCat",isCat));
    }

    private void SwapClick() {
        isAnimalToUser=!isAnimalToUser;
        // The cast requires userClick and animalClick to sit directly inside a ConstraintLayout.
        ConstraintLayout.LayoutParams leftLayoutParams = (ConstraintLayout.LayoutParams) binding.userClick.getLayoutParams();
        // UNSET clears a constraint. When isAnimalToUser is true, the user button is anchored to the
        // parent end and the animal button to the start, swapping their sides.
        leftLayoutParams.startToStart = isAnimalToUser ? ConstraintLayout.LayoutParams.UNSET : ConstraintLayout.LayoutParams.PARENT_ID;
        leftLayoutParams.endToEnd = !isAnimalToUser ? ConstraintLayout.LayoutParams.UNSET : ConstraintLayout.LayoutParams.PARENT_ID;
        binding.userClick.setLayoutParams(leftLayoutParams);

        ConstraintLayout.LayoutParams rightLayoutParams = (ConstraintLayout.LayoutParams) binding.animalClick.getLayoutParams();
        // The animal button gets the opposite constraints to the user button; for example, with
        // isAnimalToUser true it keeps startToStart = PARENT_ID and clears endToEnd.
        rightLayoutParams.startToStart = !isAnimalToUser ? ConstraintLayout.LayoutParams.UNSET : ConstraintLayout.LayoutParams.PARENT_ID;
        rightLayoutParams.endToEnd = isAnimalToUser ? ConstraintLayout.LayoutParams.UNSET : ConstraintLayout.LayoutParams.PARENT_ID;
        binding.animalClick.setLayoutParams(rightLayoutParams);
        Log.e("isAnimalToUser Swap", String.valueOf(isAnimalToUser));
    }

    private void runTimer() {
        // A Handler made without a Looper binds to the calling thread's looper, here the main
        // thread, so run() may update views.
        handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {

                // The minute within the hour. For example, 125 s shows "02:05", and so does 3725 s.
                int minutes = seconds % 3600 / 60;
                int secs = seconds % 60;
                String time = String.format(Locale.getDefault(), "%02d:%02d", minutes, secs);

                // The display refreshes every second even when the timer is not running.
                binding.timeTxt.setText(time);

                if (running) {
                    // The count goes up after display, so the first tick shows 00:00 and 00:01
                    // appears one second later.
                    seconds++;
                }

                // Post the code again
                // with a delay of 1 second.
                handler.postDelayed(this, 1000);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        seconds = 0;
        running=false;
        binding.lotanim.pauseAnimation();
        binding.lotanim.setProgress(0f);
        // The timer loop ends with the fragment; the next recording starts a new one.
        if (handler != null) {
            // Passing null removes every pending callback and message on this handler, which is
            // what breaks the self-reposting runnable.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }
}
