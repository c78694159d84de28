// Stand-in for the animation toolkit's animatable: a value with its animation state.
package unnamed;

public final class AnimatableValue {
    public final AnimationState state;

    /** Bits 4 and 8 of defaults leave out the visibility threshold and the label. */
    public AnimatableValue(Object initialValue, ValueConverter typeConverter, Object visibilityThreshold, int defaults) {
        this.state = new AnimationState(initialValue);
    }

    /** Moves to targetValue; no frame passes here, so the value jumps there and nothing suspends. */
    public static Object animateTo(AnimatableValue animatable, Object targetValue, Object animationSpec, Object initialVelocity,
            kotlin.coroutines.Continuation<?> continuation, int defaults) {
        animatable.state.valueState.setValue(targetValue);
        return kotlin.Unit.INSTANCE;
    }

    public Object getValue() {
        return state.valueState.getValue();
    }

    public Object currentValue() {
        return getValue();
    }

    /** snapTo as suspend code calls it; it never suspends. */
    public Object snapTo(kotlin.coroutines.Continuation<?> continuation, Object value) {
        snapTo(value);
        return kotlin.Unit.INSTANCE;
    }

    /** Sets the value at once, ending any animation toward another. */
    public void snapTo(Object value) {
        state.valueState.setValue(value);
    }
}
