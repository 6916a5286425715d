package app.lazy;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.State;

import dog.cat.translator.pet.talk.wistle.sounds.speak.viewpagerdotsindicator.BaseDotsIndicator;
import dog.cat.translator.pet.talk.wistle.sounds.speak.viewpagerdotsindicator.attacher.DotsIndicatorAttacher;
import dog.cat.translator.pet.talk.wistle.sounds.speak.viewpagerdotsindicator.compose.DotsIndicatorKt;

import kotlin.jvm.functions.Function0;
import kotlin.time.AbstractLongTimeSource;

/** Function0 that returns the value of the call chosen by {@code id} on the held target. */
public final class LazyValueSupplier implements Function0 {
    public final int id;
    public final Object target;

    public LazyValueSupplier(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Each invoke recomputes the value; nothing is cached. The target must be the type cast in
        // the case its id selects.
        switch (this.id) {
            case 0:
                return DotsIndicatorAttacher.invokeAttachRefresh((BaseDotsIndicator) this.target);
            case 1:
                return DotsIndicatorKt.pagerStateValue((PagerState) this.target);
            case 2:
                return DotsIndicatorKt.stateValue((State) this.target);
            default:
                // Any id other than 0 to 2 treats the target as AbstractLongTimeSource.
                return AbstractLongTimeSource.a((AbstractLongTimeSource) this.target);
        }
    }
}
