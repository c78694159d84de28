// Stand-in for the toolkit's rounded-corner shape: each corner (top start, top end, bottom end, bottom start)
// rounded by a size in dp, or by a percent of the shorter side.
package unnamed;

public final class RoundedShape implements ButtonShape {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    public final boolean percent;

    public RoundedShape(float corner, boolean percent) {
        this(corner, corner, corner, corner, percent);
    }

    public RoundedShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }
}
