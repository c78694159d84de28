// Stand-in for the toolkit's easing of a reorder morph: the standard fast-out-slow-in curve.
package unnamed;

public final class ReorderEasing {
    public static final CubicBezierEasing curve = TweenSpec.fastOutSlowIn;

    private ReorderEasing() {}
}
