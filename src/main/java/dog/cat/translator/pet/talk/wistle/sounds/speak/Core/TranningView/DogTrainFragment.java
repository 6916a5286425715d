/*
 * Shows the dog training entries from MyArrayData.Dog_Train_ARRAY in a vertical RecyclerView and
 * acts as the adapter's click listener. A tap saves the entry in the static
 * MyArrayData.SelectedTrainning and passes InterstitialAdCall a callback that starts
 * TranningActivity. That activity reads its content only from the static field, so the field has
 * to be set first.
 */
package dog.cat.translator.pet.talk.wistle.sounds.speak.Core.TranningView;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import dog.cat.translator.pet.talk.wistle.sounds.speak.Core.Adpter.TrainningAdpt;
import dog.cat.translator.pet.talk.wistle.sounds.speak.Model.TrainningModel;
import dog.cat.translator.pet.talk.wistle.sounds.speak.R;
import dog.cat.translator.pet.talk.wistle.sounds.speak.Utlity.MyArrayData;
import dog.cat.translator.pet.talk.wistle.sounds.speak.ads.InterstitialAdCall;
import dog.cat.translator.pet.talk.wistle.sounds.speak.databinding.FragmentDogBinding;

public class DogTrainFragment extends Fragment implements TrainningAdpt.CliclListner {
    public FragmentDogBinding binding;
    public FrameLayout rootLayout;

    public DogTrainFragment() {

    }


    /**
     * Called only from the lambda passed to Show_ads, so navigation depends on InterstitialAdCall
     * running that callback.
     */
    private void openTrainingActivity() {
        Intent i = new Intent(getActivity(), TranningActivity.class);
        startActivity(i);
    }

    @Override
    public void ImaClick(TrainningModel data, int position) {
        // Stored before the ad is requested so TranningActivity finds this entry whenever the
        // callback fires.
        MyArrayData.SelectedTrainning = data;

        // Looks up custom_ads in the host activity's views, not in this fragment's layout;
        // requireActivity throws IllegalStateException when the fragment is not attached.
        RelativeLayout adContainer = requireActivity().findViewById(R.id.custom_ads);
        InterstitialAdCall.getInstance().Show_ads(getActivity(), adContainer, () -> openTrainingActivity());

    }


    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Uses no parent and attachToRoot false, leaving attachment to the fragment manager.
        binding = FragmentDogBinding.inflate(getLayoutInflater(), null, false);
        rootLayout = binding.getRoot();
        // The adapter takes the shared dog array itself, not a copy made here.
        TrainningAdpt adpt = new TrainningAdpt(MyArrayData.Dog_Train_ARRAY, getActivity(), DogTrainFragment.this);
        binding.recycleView.setAdapter(adpt);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        return rootLayout;

    }
}
