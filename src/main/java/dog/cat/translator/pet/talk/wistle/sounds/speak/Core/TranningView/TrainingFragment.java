/*
 * Switches between the dog and cat training lists with two buttons. Each button gets a
 * TrainingClickListener tagged 0 or 1, and the static onDogClick and onCatClick forward a clicked
 * view to OnAnimClick. OnAnimClick compares the view id with dogClick's id, recolors both buttons,
 * and swaps the matching list into R.id.myContainer. onCreateView stores the fragment manager
 * first, because the initial dog selection uses it. A new DogTrainFragment is built on each dog
 * selection, while the one catFragment instance is reused.
 */
package dog.cat.translator.pet.talk.wistle.sounds.speak.Core.TranningView;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.callbacks.TrainingClickListener;

import dog.cat.translator.pet.talk.wistle.sounds.speak.R;
import dog.cat.translator.pet.talk.wistle.sounds.speak.databinding.FragmentTrainingBinding;

public class TrainingFragment extends Fragment {
    public FragmentTrainingBinding binding;
    private FragmentManager fragmentManager;

    /**
     * Created once with this fragment and shown again on every cat selection, so any state it
     * holds carries over between selections.
     */
    public final CatTrainFragment catFragment = new CatTrainFragment();

    /**
     * Only dogClick's id counts as dog; any other id selects cat. For example, catClick's id tints
     * catClick orange with white text, dogClick light_orange with black text, and shows
     * catFragment.
     */
    private void OnAnimClick(int Id) {
        binding.dogClick.setBackgroundTintList(ContextCompat.getColorStateList(requireContext(), Id == binding.dogClick.getId() ? R.color.orange : R.color.light_orange));
        binding.catClick.setBackgroundTintList(ContextCompat.getColorStateList(requireContext(), Id != binding.dogClick.getId() ? R.color.orange : R.color.light_orange));

        binding.dogTxt.setTextColor(ContextCompat.getColor(requireContext(), Id == binding.dogClick.getId() ? R.color.white : R.color.black));
        binding.catTxt.setTextColor(ContextCompat.getColor(requireContext(), Id != binding.dogClick.getId() ? R.color.white : R.color.black));

        replaceFragment(Id == binding.dogClick.getId() ? new DogTrainFragment() : catFragment);
    }

    private void replaceFragment(Fragment fragment) {
        // Uses the activity's support FragmentManager, not a child manager, so the container id is
        // resolved in the activity's view hierarchy.
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.myContainer, fragment);
        // commit schedules the transaction to run later, not during this call.
        fragmentTransaction.commit();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = FragmentTrainingBinding.inflate(getLayoutInflater(), null, false);

        // Must be assigned before OnAnimClick below, since replaceFragment dereferences it.
        fragmentManager = requireActivity().getSupportFragmentManager();

        binding.dogClick.setOnClickListener(new TrainingClickListener(this, 0));
        binding.catClick.setOnClickListener(new TrainingClickListener(this, 1));

        // Starts with the dog tab selected and the dog list loaded.
        OnAnimClick(binding.dogClick.getId());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Both handlers behave the same; only the clicked view's id decides which tab is chosen.
     */
    private void handleDogClick(View view) {
        OnAnimClick(view.getId());
    }

    private void handleCatClick(View view) {
        OnAnimClick(view.getId());
    }

    /**
     * Static bridge that lets an outside click handler reach the private handler for a given
     * fragment.
     */
    public static void onDogClick(TrainingFragment fragment, View view) {
        fragment.handleDogClick(view);
    }

    public static void onCatClick(TrainingFragment fragment, View view) {
        fragment.handleCatClick(view);
    }
}
