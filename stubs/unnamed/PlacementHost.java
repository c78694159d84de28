// Stand-in for the toolkit's placement scope, in which a layout places its measured children.
package unnamed;

public class PlacementHost {
    /** Places item at x, y; nothing is placed here (layout is plain), so it stays where it is. */
    public static void place(PlacementHost scope, MeasuredItem item, int x, int y) {
    }
}
