// Stand-in for the toolkit's easing of toggle animations: a standard cubic curve.
package unnamed;

public final class ToggleEasing {
    public static final CubicBezierEasing curve = new CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f);

    private ToggleEasing() {}
}
