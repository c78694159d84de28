// Stand-in for the toolkit's placeable: a measured child. Nothing is measured here, so it stays at zero size.
package unnamed;

public class MeasuredItem {
    public int width;
    public int height;
    public Object parentData;

    public Object parentData() {
        return parentData;
    }

    /** The size across a row: the height. */
    public int crossAxisSize() {
        return height;
    }
}
