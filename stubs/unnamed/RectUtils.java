// Stand-in for the toolkit's rectangle helpers.
package unnamed;

public final class RectUtils {
    private RectUtils() {}

    /** The smallest whole-pixel rectangle holding bounds. */
    public static IntBounds roundOut(LayoutBounds bounds) {
        return new IntBounds((int) Math.floor(bounds.left), (int) Math.floor(bounds.top), (int) Math.ceil(bounds.right),
                (int) Math.ceil(bounds.bottom));
    }
}
