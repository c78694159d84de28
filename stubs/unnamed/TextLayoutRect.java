// Stand-in for the toolkit's rectangle of a text layout: its left, top, right and bottom edges.
package unnamed;

public final class TextLayoutRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public TextLayoutRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
