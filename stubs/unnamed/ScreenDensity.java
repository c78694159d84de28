// Stand-in for the toolkit's density: pixels per dp of the screen.
package unnamed;

public final class ScreenDensity {
    public final float density;

    public ScreenDensity(float density) {
        this.density = density;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    public float toDp(int px) {
        return px / density;
    }

    public int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }
}
