// Stand-in for the toolkit's pointer id: two ids are equal when their values are.
package unnamed;

public final class PointerId {
    private PointerId() {}

    public static boolean areEqual(long id, long other) {
        return id == other;
    }
}
