// Stand-in for the window library's window metrics: the window's bounds.
package unnamed;

import android.graphics.Rect;

public final class Bounds {
    private final Rect bounds;

    public Bounds(Rect bounds) {
        this.bounds = bounds;
    }

    public Rect getBounds() {
        return bounds;
    }
}
