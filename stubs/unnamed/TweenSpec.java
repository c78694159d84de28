// Stand-in for the animation toolkit's tween spec: a duration, a delay and an easing, the standard easing being
// fast-out-slow-in; animations here jump to their target, since no frame passes, so nothing runs it.
package unnamed;

public final class TweenSpec implements FiniteSpec {
    public static final CubicBezierEasing fastOutSlowIn = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);

    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    private TweenSpec(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    /** A tween of durationMillis; bit 2 of defaults leaves the delay at 0, bit 4 the easing at fast-out-slow-in. */
    public static TweenSpec of(int durationMillis, int defaults, Object easing) {
        return new TweenSpec(durationMillis, 0, (defaults & 4) != 0 ? fastOutSlowIn : easing);
    }
}
