// Stand-in for the animation toolkit's animatable: a value with its animation state.
package unnamed;

public final class AnimatableValue {
    public final AnimationState state;

    /** Bits 4 and 8 of defaults leave out the visibility threshold and the label. */
    public AnimatableValue(Object initialValue, ValueConverter typeConverter, Object visibilityThreshold, int defaults) {
        this.state = new AnimationState(initialValue);
    }
}
