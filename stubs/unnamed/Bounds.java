// Stand-in for the window library's window metrics: the window's bounds.
package unnamed;

import android.graphics.Rect;

public final class Bounds {
    private final Rect bounds;
    public final float top;
    public final float bottom;

    public Bounds(Rect bounds) {
        this.bounds = bounds;
        this.top = bounds.top;
        this.bottom = bounds.bottom;
    }

    public Rect getBounds() {
        return bounds;
    }
}
