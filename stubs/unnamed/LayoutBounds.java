// Stand-in for the toolkit's rectangle in floats, moved by a packed offset (x high, y low).
package unnamed;

/**
 * Floats are compared with ==, so NaN never equals itself and 0.0 equals -0.0, unlike the
 * toolkit's Rect, a Kotlin data class whose generated equals compares each float with
 * Float.compare.
 */
public final class LayoutBounds {
    public static final LayoutBounds EMPTY = new LayoutBounds(0.0F, 0.0F, 0.0F, 0.0F);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public LayoutBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public long topLeft() {
        return ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
    }

    public long size() {
        return ((long) Float.floatToRawIntBits(right - left) << 32) | (Float.floatToRawIntBits(bottom - top) & 0xFFFFFFFFL);
    }

    public boolean overlaps(LayoutBounds other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    public LayoutBounds intersect(LayoutBounds other) {
        return new LayoutBounds(Math.max(left, other.left), Math.max(top, other.top), Math.min(right, other.right), Math.min(bottom, other.bottom));
    }

    public LayoutBounds translate(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new LayoutBounds(left + x, top + y, right + x, bottom + y);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutBounds && ((LayoutBounds) other).left == left && ((LayoutBounds) other).top == top
                && ((LayoutBounds) other).right == right && ((LayoutBounds) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(left) * 31 * 31 * 31 + Float.hashCode(top) * 31 * 31 + Float.hashCode(right) * 31 + Float.hashCode(bottom);
    }
}
