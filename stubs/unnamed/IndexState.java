// Stand-in for the toolkit's index state: the index of the layout shown, as a snapshot state.
package unnamed;

public final class IndexState {
    private final MutableValue index = SnapshotStates.mutableState(0);

    public int current() {
        return (Integer) index.getValue();
    }

    public void update(int value) {
        index.setValue(value);
    }
}
