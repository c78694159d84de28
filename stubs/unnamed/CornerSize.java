// Stand-in for the toolkit's corner size: a corner rounded by a size in dp.
package unnamed;

public final class CornerSize {
    public final float size;

    public CornerSize(float size) {
        this.size = size;
    }
}
