package dog.cat.translator.pet.talk.wistle.sounds.speak.viewpagerdotsindicator.compose;

import kotlin.jvm.functions.Function0;

/**
 * Each call delegates to provideDefault, so this class keeps no cached result.
 */
public final class DotsIndicatorProvider implements Function0 {

    @Override
    public final Object invoke() {
        return DotsIndicatorKt.provideDefault();
    }
}
