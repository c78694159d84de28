// Stand-in for the toolkit's pointer id comparison (the real PointerId is the id's type): two ids are equal when their values are.
package unnamed;

public final class PointerIds {
    private PointerIds() {}

    public static boolean areEqual(long id, long other) {
        return id == other;
    }
}
