// Stand-in for the toolkit's two activity flags of a state holder: active while collecting, pending until reset.
package unnamed;

public final class StateFlags {
    public final MutableValue active = SnapshotStates.mutableState(false);
    public final MutableValue pending = SnapshotStates.mutableState(false);
}
