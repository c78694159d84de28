// Stand-in for the composer runtime's anchor: a group's place in a slot table.
package unnamed;

public final class SlotAnchor {
    public int group;

    public SlotAnchor(int group) {
        this.group = group;
    }

    public int resolve(Index table) {
        return group;
    }
}
