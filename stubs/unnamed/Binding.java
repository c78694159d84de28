// Stand-in for the toolkit's pointer change helpers and its test for an empty rectangle.
package unnamed;

public final class Binding {
    private Binding() {}

    /** The pointer's position; the previous one is not kept here. */
    public static long positionOf(InputChange change, boolean previous) {
        return change.position;
    }

    public static boolean isEmpty(Rect2 rect) {
        return rect.left >= rect.right || rect.top >= rect.bottom;
    }
}
