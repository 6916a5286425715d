package dog.cat.translator.pet.talk.wistle.sounds.speak.viewpagerdotsindicator.compose.type;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument lambda shaped as (Composer, Int) so it can restart the composable with the same
 * captured arguments.
 */
public final class IndicatorComposableContent implements Function2 {

    public final int variant;
    public final IndicatorType indicatorType;
    public final Function0 contentProvider;
    public final Modifier modifier;
    public final int count;
    public final float dotSize;
    public final Function1 onSelect;
    public final int selectedIndex;

    public IndicatorComposableContent(IndicatorType indicatorType, Function0 contentProvider,
                                      Modifier modifier, int count, float dotSize, Function1 onSelect, int selectedIndex, int variant) {
        this.variant = variant;
        this.indicatorType = indicatorType;
        this.contentProvider = contentProvider;
        this.modifier = modifier;
        this.count = count;
        this.dotSize = dotSize;
        this.onSelect = onSelect;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        // Variants 0, 1 and 2 map to Balloon, Shift and Spring, and every other value maps to
        // Worm. indicatorType must be the subclass that matches the chosen branch, or the cast
        // fails.
        switch (i) {
            case 0:
                return BalloonIndicatorType.restartComposable((BalloonIndicatorType) indicatorType, contentProvider,
                        modifier, count, dotSize, onSelect, selectedIndex,
                        (Composer) obj, ((Number) obj2).intValue());
            case 1:
                return ShiftIndicatorType.restartComposable((ShiftIndicatorType) indicatorType, contentProvider,
                        modifier, count, dotSize, onSelect, selectedIndex,
                        (Composer) obj, ((Number) obj2).intValue());
            case 2:
                return SpringIndicatorType.restartComposable((SpringIndicatorType) indicatorType, contentProvider,
                        modifier, count, dotSize, onSelect, selectedIndex,
                        (Composer) obj, ((Number) obj2).intValue());
            default:
                return WormIndicatorType.restartComposable((WormIndicatorType) indicatorType, contentProvider,
                        modifier, count, dotSize, onSelect, selectedIndex,
                        (Composer) obj, ((Number) obj2).intValue());
        }
    }
}
