// Stand-in for the toolkit's selection handle semantics value: the handle, where it is and whether it shows.
package unnamed;

public final class HandleInfo {
    public final HandleType handle;
    public final long position;
    public final HandleAnchor anchor;
    public final boolean visible;

    public HandleInfo(HandleType handle, long position, HandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
