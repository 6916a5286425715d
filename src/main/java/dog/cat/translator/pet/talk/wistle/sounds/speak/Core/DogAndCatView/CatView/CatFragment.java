/*
 * Shows the sounds in MyArrayData.Cat_ARRAY as a three-column grid and, on a tap, records the
 * chosen sound and shows an interstitial ad before PlayActivity is opened. onCreateView wires the
 * adapter to this fragment, the adapter calls back into ImaClick, and launchPlayActivity is the
 * static way in from outside that reaches the private startPlayActivity.
 */
package dog.cat.translator.pet.talk.wistle.sounds.speak.Core.DogAndCatView.CatView;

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

public class CatFragment extends Fragment implements SoundViewAdpter.CliclListner {
    public FragmentDogBinding binding;
    public FrameLayout rootLayout;
    public GridLayoutManager layoutManager;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the dog screen's layout binding; it is inflated with no parent, and the returned
        // root is attached by the fragment framework.
        binding = FragmentDogBinding.inflate(getLayoutInflater(), null, false);
        rootLayout = binding.getRoot();
        layoutManager = new GridLayoutManager(requireActivity().getApplicationContext(), 3);
        SoundViewAdpter catViewAdpter = new SoundViewAdpter(MyArrayData.Cat_ARRAY, getActivity(), this);
        binding.recycleView.setAdapter(catViewAdpter);
        binding.recycleView.setLayoutManager(layoutManager);
        return rootLayout;
    }
    @Override
    public void ImaClick(SoundModel model, int position) {
        // The choice is stored in the static field before the ad starts, so it is already set by
        // the time PlayActivity can open; position is not used.
        MyArrayData.SelectedSound = model;
        // The ad container is looked up in the hosting activity rather than in this fragment's
        // layout, and the listener is given this fragment with the value 0, where DogFragment
        // passes 1.
        InterstitialAdCall.getInstance().Show_ads(getActivity(), requireActivity().findViewById(R.id.custom_ads), new AdCloseListener(this, 0));
    }

    private void startPlayActivity() {
        Intent intent = new Intent(getActivity(), PlayActivity.class);
        startActivity(intent);
    }

    // Called once the interstitial ad has been handled.
    public static void launchPlayActivity(CatFragment fragment) {
        fragment.startPlayActivity();
    }
}
