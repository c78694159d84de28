// Stand-in for the toolkit's cubic Bézier easing through (0, 0), (a, b), (c, d) and (1, 1).
package unnamed;

public final class CubicBezierEasing {
    private final float a;
    private final float b;
    private final float c;
    private final float d;

    public CubicBezierEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    private static float bezier(float first, float second, float t) {
        float u = 1.0F - t;
        return 3.0F * u * u * t * first + 3.0F * u * t * t * second + t * t * t;
    }

    /** The progress at a time fraction: the curve's y where its x is the fraction. */
    public float transform(float fraction) {
        if (fraction <= 0.0F || fraction >= 1.0F) {
            return fraction;
        }
        float low = 0.0F;
        float high = 1.0F;
        for (int i = 0; i < 32; i++) {
            float mid = (low + high) / 2.0F;
            if (bezier(a, c, mid) < fraction) {
                low = mid;
            } else {
                high = mid;
            }
        }
        return bezier(b, d, (low + high) / 2.0F);
    }
}
