// Stand-in for the animation toolkit's mutable transition state: the current and the target state, as snapshot states.
package unnamed;

public final class MutableTransitionHolder {
    final MutableValue currentState;
    final MutableValue targetState;

    public MutableTransitionHolder(Object initialState) {
        currentState = SnapshotStates.mutableState(initialState);
        targetState = SnapshotStates.mutableState(initialState);
    }

    public Object initialState() {
        return currentState.getValue();
    }

    public Object targetState() {
        return targetState.getValue();
    }
}
