// Stand-in for the compiler's switch map over HandleType: the branch of each handle.
package unnamed;

public final class SelectionMaps {
    public static final int[] handleIndices = {1, 2, 3};

    private SelectionMaps() {}
}
