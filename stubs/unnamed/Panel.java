// Stand-in for the toolkit's two-part anchored panel: its sections, its anchors and the state it moves to (none while hidden).
package unnamed;

public final class Panel {
    public Section firstSection;
    public Section secondSection;
    public AnchorSet anchors;
    public final MutableValue currentState = SnapshotStates.mutableState(null);

    public boolean isVisible() {
        return currentState.getValue() != null;
    }
}
