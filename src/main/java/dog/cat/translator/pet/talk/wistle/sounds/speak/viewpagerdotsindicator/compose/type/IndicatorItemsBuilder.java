package dog.cat.translator.pet.talk.wistle.sounds.speak.viewpagerdotsindicator.compose.type;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * Lambda with a LazyListScope receiver that builds the dot items from the shared position and
 * offset states.
 */
public final class IndicatorItemsBuilder implements Function1 {
    public final int variant;
    public final int dotCount;
    public final MutableState positionState;
    public final MutableState offsetState;
    public final IndicatorType indicatorType;
    public final Function1 itemContent;

    public IndicatorItemsBuilder(int dotCount,
                                 MutableState positionState,
                                 MutableState offsetState,
                                 IndicatorType indicatorType,
                                 Function1 itemContent,
                                 int variant) {
        this.variant = variant;
        this.dotCount = dotCount;
        this.positionState = positionState;
        this.offsetState = offsetState;
        this.indicatorType = indicatorType;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (variant) {
            // The Spring branch casts both states to MutableFloatState. A plain MutableState given
            // with variant 0 therefore throws ClassCastException here, even though the field type
            // accepts it.
            case 0: {
                LazyListScope lazyListScope = (LazyListScope) receiver;
                return SpringIndicatorType.buildDotItems(dotCount,
                        (MutableFloatState) positionState,
                        (MutableFloatState) offsetState,
                        (SpringIndicatorType) indicatorType,
                        itemContent,
                        lazyListScope);
            }
            // The Worm branch takes the states as generic MutableState, so any MutableState fits.
            // Any nonzero variant lands here, and indicatorType must then be a WormIndicatorType.
            default: {
                LazyListScope lazyListScope = (LazyListScope) receiver;
                return WormIndicatorType.buildDotItems(dotCount,
                        positionState,
                        offsetState,
                        (WormIndicatorType) indicatorType,
                        itemContent,
                        lazyListScope);
            }
        }
    }
}
