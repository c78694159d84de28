// Stand-in for the tree composer's slot table writer: the groups flattened in order, five ints each
// (key, flags, parent, size, first slot), with their slots in one array.
package unnamed;

import java.util.ArrayList;

public final class SlotWriter {
    static final int NODE = 1;
    static final int MARK = 2;

    public final int[] groups;
    public final Object[] slots;
    public final Object[] nodes;
    public int currentGroup;

    SlotWriter(int[] groups, Object[] slots, Object[] nodes, int currentGroup) {
        this.groups = groups;
        this.slots = slots;
        this.nodes = nodes;
        this.currentGroup = currentGroup;
    }

    /** Flattens the group tree under root; current becomes the current group. */
    static SlotWriter of(TreeComposer.Group root, TreeComposer.Group current) {
        ArrayList<TreeComposer.Group> order = new ArrayList<>();
        ArrayList<Integer> parents = new ArrayList<>();
        flatten(root, -1, order, parents);
        int[] groups = new int[order.size() * 5];
        ArrayList<Object> slots = new ArrayList<>();
        Object[] nodes = new Object[order.size()];
        for (int i = 0; i < order.size(); i++) {
            TreeComposer.Group group = order.get(i);
            groups[i * 5] = group.key;
            groups[i * 5 + 1] = group.node != null ? NODE : 0;
            groups[i * 5 + 2] = parents.get(i);
            groups[i * 5 + 4] = slots.size();
            slots.addAll(group.slots);
            nodes[i] = group.node;
        }
        for (int i = order.size() - 1; i >= 0; i--) {
            groups[i * 5 + 3] += 1;
            int parent = parents.get(i);
            if (parent >= 0) {
                groups[parent * 5 + 3] += groups[i * 5 + 3];
            }
        }
        return new SlotWriter(groups, slots.toArray(), nodes, order.indexOf(current));
    }

    private static void flatten(TreeComposer.Group group, int parent, ArrayList<TreeComposer.Group> order, ArrayList<Integer> parents) {
        int index = order.size();
        order.add(group);
        parents.add(parent);
        for (TreeComposer.Group child : group.children) {
            flatten(child, index, order, parents);
        }
    }

    public static void markGroup(SlotWriter writer) {
        writer.groups[writer.currentGroup * 5 + 1] |= MARK;
    }

    public int groupCount() {
        return groups.length / 5;
    }

    public int groupSize(int group) {
        return GroupSizes.groupSize(group, groups);
    }

    public int parentOf(int group, int[] table) {
        return table[group * 5 + 2];
    }

    /** The address of the group's first slot; for the group count, the end of all slots. */
    public int slotStart(int group) {
        return group < groupCount() ? groups[group * 5 + 4] : slots.length;
    }

    /** The index in slots of a slot address; the table keeps no gap, so they are the same. */
    public int dataIndex(int address) {
        return address;
    }

    /** The group after groups up from group. */
    public int anchorGroup(int group, int after) {
        for (int i = 0; i < after; i++) {
            group = parentOf(group, groups);
        }
        return group;
    }

    /** Inserts under way; an operation that moves slots in opens and closes one. */
    public int inserting;

    public void begin() {
        inserting++;
    }

    public void end() {
        inserting--;
    }

    /** The anchor now marks the group at its new place. */
    public void move(SlotAnchor anchor, int group) {
        anchor.group = group;
    }

    public int indexOf(SlotAnchor anchor) {
        return anchor.group;
    }

    public void setNode(int group, Object node) {
        nodes[group] = node;
    }

    public Object nodeAt(int group) {
        return nodes[group];
    }

    /** Puts value in the group's slot at index and gives back the value it held. */
    public Object replaceSlot(int group, int index, Object value) {
        int at = slotStart(group) + index;
        Object previous = slots[at];
        slots[at] = value;
        return previous;
    }
}
