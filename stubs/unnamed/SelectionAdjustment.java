// Stand-in for the toolkit's selection adjustments: k the default, m the other; plain, none reshapes a range here.
package unnamed;

public final class SelectionAdjustment {
    public static final SelectionAdjustment k = new SelectionAdjustment();
    public static final SelectionAdjustment m = new SelectionAdjustment();
}
