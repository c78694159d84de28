// Stand-in for the toolkit's cross-axis alignment of a row's or a column's children: a bias from -1 (start) through
// 0 (centre) to 1 (end).
package unnamed;

public final class CrossAxisAlignment {
    public final float bias;

    public CrossAxisAlignment(float bias) {
        this.bias = bias;
    }

    /** The offset across of a child of itemSize in a line of lineSize. */
    public int align(int lineSize, int itemSize, LayoutDirectionKind layoutDirection, MeasuredItem item, int beforeLine) {
        return Math.round((lineSize - itemSize) / 2f * (1 + bias));
    }
}
