/*
 * Routes a click to a static handler picked by the id fixed at construction. The handler gets the
 * held target, a fixed index and the clicked view. Ids 0 to 2 go to the three dots indicator
 * classes, 3 goes to AdsNative, and any other id goes to Ads_Banner.
 */
package app.dots;

import android.view.View;

import dog.cat.translator.pet.talk.wistle.sounds.speak.ads.AdsNative;
import dog.cat.translator.pet.talk.wistle.sounds.speak.ads.Ads_Banner;
import dog.cat.translator.pet.talk.wistle.sounds.speak.viewpagerdotsindicator.DotsIndicator;
import dog.cat.translator.pet.talk.wistle.sounds.speak.viewpagerdotsindicator.SpringDotsIndicator;
import dog.cat.translator.pet.talk.wistle.sounds.speak.viewpagerdotsindicator.WormDotsIndicator;

/** Click listener that forwards the held target and index to the handler chosen by {@code id}. */
public final class DotsIndicatorClickListener implements View.OnClickListener {
    public final int id;
    /**
     * Fixed at construction and passed unchanged to the handler on every click, letting one
     * listener class carry a per-instance position.
     */
    public final int index;
    public final Object target;

    public DotsIndicatorClickListener(Object target, int index, int id) {
        this.id = id;
        this.target = target;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                DotsIndicator.onDotClick((DotsIndicator) this.target, this.index, view);
                return;
            case 1:
                SpringDotsIndicator.onDotClick((SpringDotsIndicator) this.target, this.index, view);
                return;
            case 2:
                WormDotsIndicator.onDotClick((WormDotsIndicator) this.target, this.index, view);
                return;
            case 3:
                AdsNative.handleCustomAdClick((AdsNative) this.target, this.index, view);
                return;
            // Any id outside 0 to 3 reaches here, so the target must then be an Ads_Banner, or the
            // cast throws ClassCastException.
            default:
                Ads_Banner.handleCustomAdClick((Ads_Banner) this.target, this.index, view);
                return;
        }
    }
}
