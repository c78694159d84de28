// Stand-in for the tree composer's group-record access: a group's size is the fourth of its five ints.
package unnamed;

public final class GroupSizes {
    private GroupSizes() {}

    public static int groupSize(int group, int[] table) {
        return table[group * 5 + 3];
    }
}
