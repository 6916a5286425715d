package dog.cat.translator.pet.talk.wistle.sounds.speak.viewpagerdotsindicator.compose.type;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.jvm.functions.Function1;

/**
 * Layout callback that receives LayoutCoordinates and writes into positionState.
 */
public final class SpringPositionCallback implements Function1 {

    public final int variant;
    public final MutableFloatState positionState;

    public SpringPositionCallback(MutableFloatState positionState, int variant) {
        this.variant = variant;
        this.positionState = positionState;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = this.variant;
        // Both branches write the same positionState. Variant 0 routes to storePosition and any
        // other value to storeSize, so the two callbacks need separate state objects if their
        // values must not overwrite each other.
        switch (i) {
            case 0:
                return SpringIndicatorType$IndicatorTypeComposable$1$1$1$1.storePosition(positionState, (LayoutCoordinates) p1);
            default:
                return SpringIndicatorType$IndicatorTypeComposable$1$1$1$1.storeSize(positionState, (LayoutCoordinates) p1);
        }
    }
}
