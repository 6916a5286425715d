/*
 * Shows the video-call entries from MyArrayData.VC_ARRAY in a two-column grid. When one is tapped,
 * it stores that entry in the shared static MyArrayData.SelectedVcData and then starts
 * FakeVideoCallActivity. The store must come first, because both call screens read the caller's
 * name and image from that field in their onCreate.
 */
package dog.cat.translator.pet.talk.wistle.sounds.speak.Core.FakeCallView;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import dog.cat.translator.pet.talk.wistle.sounds.speak.Core.Adpter.VideoCallAdpt;
import dog.cat.translator.pet.talk.wistle.sounds.speak.Model.VideoCallModel;
import dog.cat.translator.pet.talk.wistle.sounds.speak.R;
import dog.cat.translator.pet.talk.wistle.sounds.speak.Utlity.MyArrayData;
import dog.cat.translator.pet.talk.wistle.sounds.speak.ads.InterstitialAdCall;
import dog.cat.translator.pet.talk.wistle.sounds.speak.databinding.FragmentDogBinding;

public class FakeCallFragment extends Fragment implements VideoCallAdpt.CliclListner {

    public FrameLayout root;
    public GridLayoutManager layoutManager;
    public FragmentDogBinding binding;

    @Override
    public void ImaClick(VideoCallModel videoCallModel, int position) {
        // Set before the ad is shown, so the entry is already in place whenever the ad callback
        // runs.
        MyArrayData.SelectedVcData = videoCallModel;
        // The call screen opens only from the ad helper's completion callback, passed as the last
        // argument. The ad container is looked up in the hosting activity's layout, not in this
        // fragment's view.
        InterstitialAdCall.getInstance().Show_ads(getActivity(), requireActivity().findViewById(R.id.custom_ads), () -> {
            startFakeVideoCall();
        });



    }

    private void startFakeVideoCall() {
        startActivity(new Intent(getActivity(), FakeVideoCallActivity.class));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // Inflated with a null parent and not attached; the fragment framework places the returned
        // root into the container itself.
        binding = FragmentDogBinding.inflate(getLayoutInflater(), null, false);

        root = binding.getRoot();

        // Two spans per row, so the entries fill the grid in pairs.
        layoutManager = new GridLayoutManager(requireActivity().getApplicationContext(),2);

        VideoCallAdpt videoCallAdpt = new VideoCallAdpt(MyArrayData.VC_ARRAY,getActivity(),this);

        binding.recycleView.setAdapter(videoCallAdpt);

        binding.recycleView.setLayoutManager(layoutManager);

        return root;
    }


}
