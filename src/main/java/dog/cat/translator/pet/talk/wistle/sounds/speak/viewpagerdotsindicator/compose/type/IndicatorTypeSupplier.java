package dog.cat.translator.pet.talk.wistle.sounds.speak.viewpagerdotsindicator.compose.type;

import kotlin.jvm.functions.Function0;

/**
 * Defers the dot value lookup for one index until the lambda is invoked.
 */
public final class IndicatorTypeSupplier implements Function0 {

    public final int variant;
    public final IndicatorType indicatorType;
    public final int index;
    public final Function0 contentProvider;

    public IndicatorTypeSupplier(IndicatorType indicatorType, int index,
                                 Function0 contentProvider, int variant) {
        this.variant = variant;
        this.indicatorType = indicatorType;
        this.index = index;
        this.contentProvider = contentProvider;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        // Variant 0 needs a BalloonIndicatorType. Any other value needs a ShiftIndicatorType.
        switch (i) {
            case 0:
                return BalloonIndicatorType$IndicatorTypeComposable$1$1$1$1.dotValue(
                        (BalloonIndicatorType) indicatorType, index, contentProvider);
            default:
                return ShiftIndicatorType$IndicatorTypeComposable$1$1$1$1.dotValue(
                        (ShiftIndicatorType) indicatorType, index, contentProvider);
        }
    }
}
