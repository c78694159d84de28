// Stand-in for the toolkit's rounded-corner shape: every corner rounded by a size in dp, or by a percent of the
// shorter side.
package unnamed;

public final class RoundShape implements ButtonShape {
    public final float corner;
    public final boolean percent;

    public RoundShape(float corner, boolean percent) {
        this.corner = corner;
        this.percent = percent;
    }
}
