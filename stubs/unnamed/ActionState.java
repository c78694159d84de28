// Stand-in for the toolkit's tooltip state: whether the tooltip shows.
package unnamed;

public final class ActionState {
    public final MutableValue visible = SnapshotStates.mutableState(false);

    public void show() {
        visible.setValue(true);
    }
}
