package dog.cat.translator.pet.talk.wistle.sounds.speak.viewpagerdotsindicator.compose.type;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Lambda run with a LazyListScope receiver; variant picks which indicator type adds the dot items.
 */
public final class IndicatorLazyListBuilder implements Function1 {

    public final int variant;
    public final int dotCount;
    public final Function0 selectedProvider;
    public final IndicatorType indicatorType;
    public final Function1 itemContent;

    public IndicatorLazyListBuilder(int dotCount, Function0 selectedProvider,
                                    IndicatorType indicatorType, Function1 itemContent, int variant) {
        this.variant = variant;
        this.dotCount = dotCount;
        this.selectedProvider = selectedProvider;
        this.indicatorType = indicatorType;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        LazyListScope lazyListScope = (LazyListScope) obj;
        // Any variant other than 0 takes the Shift path. indicatorType must then be a
        // ShiftIndicatorType, or the cast throws ClassCastException.
        switch (i) {
            case 0:
                return BalloonIndicatorType.buildDotItems(this.dotCount, this.selectedProvider,
                        (BalloonIndicatorType) this.indicatorType, this.itemContent, lazyListScope);
            default:
                return ShiftIndicatorType.buildDotItems(this.dotCount, this.selectedProvider,
                        (ShiftIndicatorType) this.indicatorType, this.itemContent, lazyListScope);
        }
    }
}
