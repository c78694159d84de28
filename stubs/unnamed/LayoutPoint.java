// Stand-in for the toolkit's point of a morphing layout: a position and how opaque it is.
package unnamed;

public final class LayoutPoint {
    public final float x;
    public final float y;
    public final float alpha;

    public LayoutPoint(float x, float y, float alpha) {
        this.x = x;
        this.y = y;
        this.alpha = alpha;
    }
}
