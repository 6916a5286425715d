package dog.cat.translator.pet.talk.wistle.sounds.speak.viewpagerdotsindicator.compose.type;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndicatorPositionSupplier implements Function0 {

    public final int variant;
    public final Function1 callback;
    public final int position;

    /**
     * The constructor parameter order (position, variant, callback) differs from the sibling
     * classes, which take variant last. Swapping the two ints at a call site still compiles but
     * breaks the mapping.
     */
    public IndicatorPositionSupplier(int position, int variant, Function1 callback) {
        this.variant = variant;
        this.callback = callback;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        // Variants 0–2 go to Balloon, Shift and Spring, and any other value goes to Worm. All
        // branches only forward callback and position.
        switch (i) {
            case 0:
                return BalloonIndicatorType$IndicatorTypeComposable$1$1$1$1.invokeCallback(callback, position);
            case 1:
                return ShiftIndicatorType$IndicatorTypeComposable$1$1$1$1.invokeCallback(callback, position);
            case 2:
                return SpringIndicatorType$IndicatorTypeComposable$1$1$1$1.invokeCallback(callback, position);
            default:
                return WormIndicatorType$IndicatorTypeComposable$1$1$1$1.invokeCallback(callback, position);
        }
    }
}
