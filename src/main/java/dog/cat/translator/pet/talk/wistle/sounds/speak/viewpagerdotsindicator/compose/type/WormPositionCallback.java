package dog.cat.translator.pet.talk.wistle.sounds.speak.viewpagerdotsindicator.compose.type;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.jvm.functions.Function1;

/**
 * Layout callback that receives LayoutCoordinates and writes into the shared Worm state.
 */
public final class WormPositionCallback implements Function1 {
    public final int variant;
    public final MutableState state;

    public WormPositionCallback(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        // Variant 0 routes to storePosition and any other value to storeSize. Both write the same
        // state object.
        switch (i) {
            case 0:
                return WormIndicatorType$IndicatorTypeComposable$1$1$1$1.storePosition(state, (LayoutCoordinates) obj);
            default:
                return WormIndicatorType$IndicatorTypeComposable$1$1$1$1.storeSize(state, (LayoutCoordinates) obj);
        }
    }
}
