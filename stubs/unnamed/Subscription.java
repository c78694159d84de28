// Stand-in for the toolkit's path of a shape outline: the rectangles added to it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Subscription {
    public final List<Rect2> rects = new ArrayList<>();

    public static void bind(Subscription path, Rect2 rect) {
        path.rects.add(rect);
    }
}
