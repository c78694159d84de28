// Stand-in for the toolkit's box layout helper. Nothing is measured or placed here (layout is plain), so placing
// a child leaves it where it is.
package unnamed;

public final class BoxLayoutHelper {
    private BoxLayoutHelper() {}

    public static void placeChild(PlacementHost scope, MeasuredItem item, MeasurableItem measurable, LayoutDirectionKind direction,
            int width, int height, FullAlignment alignment) {
    }
}
