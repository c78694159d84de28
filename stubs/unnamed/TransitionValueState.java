// Stand-in for the animation toolkit's value animated by a transition: a snapshot state that takes each new target
// value at once.
package unnamed;

public final class TransitionValueState implements ReadableState {
    private final MutableValue value;

    public TransitionValueState(AnimationTransition transition, Object initialValue, VectorValue velocity, ValueConverter converter) {
        value = SnapshotStates.mutableState(initialValue);
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }

    public void updateTargetValue(Object targetValue, FiniteSpec spec, Object initialVelocity, Object label) {
        value.setValue(targetValue);
    }

    public void updateInitialAndTargetValue(Object initialValue, Object targetValue, FiniteSpec spec) {
        value.setValue(targetValue);
    }
}
