// Stand-in for the toolkit's semantics node of a text: its bounds on the screen.
package unnamed;

import android.graphics.Rect;

public final class SemanticsRef {
    public Rect rect = new Rect();

    public Bounds bounds() {
        return new Bounds(rect);
    }
}
