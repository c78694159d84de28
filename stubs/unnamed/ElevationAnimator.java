// Stand-in for the toolkit's button elevation animation, run as a launched effect: the elevation
// goes to its target at once (animations are plain).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ElevationAnimator implements Callback2 {
    private final AnimatableValue animatable;
    private final float target;

    public ElevationAnimator(AnimatableValue animatable, float target, boolean enabled, ButtonElevation elevation,
            Object interaction, Continuation<?> completion) {
        this.animatable = animatable;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animatable.state.valueState.setValue(DpValue.of(target));
        return Unit.INSTANCE;
    }
}
