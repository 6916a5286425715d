package dog.cat.translator.pet.talk.wistle.sounds.speak.viewpagerdotsindicator.compose.type;

import kotlin.jvm.functions.Function0;

public final class IndicatorTypeValueSupplier implements Function0 {
    public final int variant;
    public final IndicatorType indicatorType;

    public IndicatorTypeValueSupplier(IndicatorType indicatorType, int variant) {
        this.variant = variant;
        this.indicatorType = indicatorType;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        // Variant 0 requires a SpringIndicatorType. Every other value requires a
        // WormIndicatorType.
        switch (i) {
            case 0:
                return SpringIndicatorType.computeValue((SpringIndicatorType) indicatorType);
            default:
                return WormIndicatorType.computeValue((WormIndicatorType) indicatorType);
        }
    }
}
