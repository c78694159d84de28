// Stand-in for the tree composer's slot table reader: the flattened groups and the nodes they hold.
package unnamed;

public final class SlotReader {
    public final int[] groups;
    private final Object[] nodes;

    SlotReader(int[] groups, Object[] nodes) {
        this.groups = groups;
        this.nodes = nodes;
    }

    public boolean isNode(int group) {
        return (groups[group * 5 + 1] & SlotWriter.NODE) != 0;
    }

    public Object node(int group) {
        return nodes[group];
    }
}
