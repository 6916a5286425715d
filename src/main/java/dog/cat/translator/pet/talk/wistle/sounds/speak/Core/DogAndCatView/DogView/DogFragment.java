/*
 * Lists the sounds in MyArrayData.Dog_ARRAY in a three-column grid; tapping one saves it as the
 * selected sound and shows an interstitial ad before PlayActivity is opened. The adapter reports
 * taps through ImaClick, and the static launchPlayActivity lets outside code reach the private
 * startPlayActivity for a given fragment instance.
 */
package dog.cat.translator.pet.talk.wistle.sounds.speak.Core.DogAndCatView.DogView;

import callbacks.AdCloseListener;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import dog.cat.translator.pet.talk.wistle.sounds.speak.Core.Adpter.SoundViewAdpter;
import dog.cat.translator.pet.talk.wistle.sounds.speak.Core.DogAndCatView.PlayActivity;
import dog.cat.translator.pet.talk.wistle.sounds.speak.Model.SoundModel;
import dog.cat.translator.pet.talk.wistle.sounds.speak.R;
import dog.cat.translator.pet.talk.wistle.sounds.speak.Utlity.MyArrayData;
import dog.cat.translator.pet.talk.wistle.sounds.speak.ads.InterstitialAdCall;
import dog.cat.translator.pet.talk.wistle.sounds.speak.databinding.FragmentDogBinding;

public class DogFragment extends Fragment implements SoundViewAdpter.CliclListner {

    public FragmentDogBinding binding;
    public FrameLayout rootLayout;
    public GridLayoutManager layoutManager;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the same FragmentDogBinding layout is used by CatFragment.
        binding = FragmentDogBinding.inflate(getLayoutInflater(), null, false);
        rootLayout = binding.getRoot();
        // The application context is enough for the layout manager, and 3 is the column count.
        layoutManager = new GridLayoutManager(requireActivity().getApplicationContext(), 3);
        SoundViewAdpter dogViewAdpter = new SoundViewAdpter(MyArrayData.Dog_ARRAY, getActivity(), this);
        binding.recycleView.setAdapter(dogViewAdpter);
        binding.recycleView.setLayoutManager(layoutManager);
        return rootLayout;
    }

    @Override
    public void ImaClick(SoundModel model, int position) {
        // Written to the shared static field first, so the selection does not depend on how the ad
        // ends; the position argument is ignored.
        MyArrayData.SelectedSound = model;
        // The ad container comes from the host activity's view tree, and the listener receives
        // this fragment with the value 1, which is what sets it apart from CatFragment's 0.
        InterstitialAdCall.getInstance().Show_ads(getActivity(), requireActivity().findViewById(R.id.custom_ads), new AdCloseListener(this, 1));
    }

    private void startPlayActivity() {
        Intent intent = new Intent(getActivity(), PlayActivity.class);
        startActivity(intent);
    }

    // Called once the interstitial ad has been handled.
    public static void launchPlayActivity(DogFragment fragment) {
        fragment.startPlayActivity();
    }
}
