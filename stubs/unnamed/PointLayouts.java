// Stand-in for the toolkit's point layouts that a morph moves between: the layouts its owner registers, the
// distance of two points and the blend of two layouts.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PointLayouts {
    public static final List<List<LayoutPoint>> layouts = new ArrayList<>();

    private PointLayouts() {}

    public static float distance(LayoutPoint a, LayoutPoint b) {
        return (float) Math.hypot(a.x - b.x, a.y - b.y);
    }

    /** Each point of from moved toward the same point of to by fraction (0 gives from, 1 gives to). */
    public static List<LayoutPoint> interpolate(List<LayoutPoint> from, List<LayoutPoint> to, float fraction) {
        List<LayoutPoint> points = new ArrayList<>(from.size());
        for (int i = 0; i < from.size(); i++) {
            LayoutPoint a = from.get(i);
            LayoutPoint b = to.get(i);
            points.add(new LayoutPoint(a.x + (b.x - a.x) * fraction, a.y + (b.y - a.y) * fraction,
                    a.alpha + (b.alpha - a.alpha) * fraction));
        }
        return points;
    }
}
