// Stand-in for the toolkit's rectangle that a shape outline holds: its four edges, equal by value.
package unnamed;

import java.util.Objects;

public final class Rect2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Rect2 && ((Rect2) other).left == left && ((Rect2) other).top == top
                && ((Rect2) other).right == right && ((Rect2) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return Objects.hash(left, top, right, bottom);
    }
}
