// Stand-in for the toolkit's offset modifier element: moves its node by x and y dp from where it is placed.
package unnamed;

public final class OffsetElement implements UiModifier {
    public final float x;
    public final float y;

    public OffsetElement(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
