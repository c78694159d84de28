// Stand-in for the toolkit's context menu state: the layout the menu is anchored to, once placed.
package unnamed;

public final class ContextMenuState {
    public final MutableValue anchorLayout = SnapshotStates.mutableState(null);

    /** The menu at a position only draws, so nothing is shown here. */
    public void tryShowContextMenu(long position) {}
}
