package dog.cat.translator.pet.talk.wistle.sounds.speak.viewpagerdotsindicator.compose.type;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class IndicatorStateSupplier implements Function0 {
    public final int variant;
    /**
     * Typed as Object because its meaning depends on variant: a WormIndicatorType for 0, otherwise
     * a Function0.
     */
    public final Object target;
    public final State state;

    public IndicatorStateSupplier(Object target, State state, int variant) {
        this.variant = variant;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        // If target does not match the variant, the cast throws ClassCastException.
        switch (i) {
            case 0:
                return WormIndicatorType.valueFromState((WormIndicatorType) target, state);
            default:
                return WormIndicatorType.valueFromProvider((Function0) target, state);
        }
    }
}
