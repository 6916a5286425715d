/*
 * Displays one training entry's title, image and description, with a banner ad area and a back
 * button that closes the screen. The entry is read only from the static
 * MyArrayData.SelectedTrainning, which a list fragment sets before starting this activity; no
 * intent extras are used.
 */
package dog.cat.translator.pet.talk.wistle.sounds.speak.Core.TranningView;

import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import app.callbacks.ViewClickDispatcher;

import dog.cat.translator.pet.talk.wistle.sounds.speak.R;
import dog.cat.translator.pet.talk.wistle.sounds.speak.Utlity.MyArrayData;
import dog.cat.translator.pet.talk.wistle.sounds.speak.ads.Ads_Banner;
import dog.cat.translator.pet.talk.wistle.sounds.speak.databinding.ActivityTranningBinding;

/**
 * Shows the entry held in MyArrayData.SelectedTrainning. If that field is null when this starts,
 * as after the process was restored, the screen closes back to the list.
 */
public class TranningActivity extends AppCompatActivity {
    public ActivityTranningBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The check comes before inflation so that, on a null selection, the return skips
        // everything below, including the reads of the selection.
        if (MyArrayData.SelectedTrainning == null) {
            finish();
            return;
        }
        // Edge-to-edge lets content draw behind the system bars, so the listener below pads
        // R.id.main by the status and navigation bar sizes.
        EdgeToEdge.enable(this);

        binding = ActivityTranningBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            // Returns the insets unconsumed, so child views still receive them.
            return insets;
        });

        // Builds an Ads_Banner over the five banner views and calls bannerFb on it; the instance
        // is not kept in a field.
        new Ads_Banner(this, getApplicationContext(), binding.bannerView, binding.bannerDevloper, binding.bannerGoogle, binding.bannerFb, binding.bannerUnity).bannerFb();

        // The dispatcher is tagged 0; the static handleBackClick is the entry point that closes
        // this screen.
        binding.backClick.setOnClickListener(new ViewClickDispatcher(this, 0));
        binding.title.setText(MyArrayData.SelectedTrainning.getTitle());
        // getImage must return a drawable resource id, since it goes straight to setImageResource.
        binding.myImg.setImageResource(MyArrayData.SelectedTrainning.getImage());
        binding.mydescTxt.setText(MyArrayData.SelectedTrainning.getDescription());

    }

    private void closeScreen(View view) {
        finish();
    }

    public static void handleBackClick(TranningActivity activity, View view) {
        activity.closeScreen(view);
    }

}
