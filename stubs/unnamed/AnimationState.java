// Stand-in for the animation toolkit's animation state: the current value as a snapshot state.
package unnamed;

public final class AnimationState {
    public final MutableValue valueState;

    AnimationState(Object initialValue) {
        valueState = SnapshotStates.mutableState(initialValue);
    }
}
