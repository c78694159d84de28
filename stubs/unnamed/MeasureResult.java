// Stand-in for the toolkit's measure result: the size a layout reports and the block that places its children.
package unnamed;

public final class MeasureResult {
    public final int width;
    public final int height;
    public final Callback1 placement;

    public MeasureResult(int width, int height, Callback1 placement) {
        this.width = width;
        this.height = height;
        this.placement = placement;
    }
}
