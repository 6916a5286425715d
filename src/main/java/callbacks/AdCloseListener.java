package callbacks;

import dog.cat.translator.pet.talk.wistle.sounds.speak.Core.DogAndCatView.CatView.CatFragment;
import dog.cat.translator.pet.talk.wistle.sounds.speak.Core.DogAndCatView.DogView.DogFragment;
import dog.cat.translator.pet.talk.wistle.sounds.speak.ads.InterstitialAdCall;

/** Interstitial dismiss callback that opens the player from the fragment chosen by {@code kind}. */
public final class AdCloseListener implements InterstitialAdCall.DismissCLICK {
    public final Object fragment;
    public final int kind;

    public AdCloseListener(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onDismissClick() {
        // Kind 0 is CatFragment; any other kind treats the target as DogFragment.
        switch (kind) {
            case 0:
                CatFragment.launchPlayActivity((CatFragment) fragment);
                break;
            default:
                DogFragment.launchPlayActivity((DogFragment) fragment);
                break;
        }
    }
}
