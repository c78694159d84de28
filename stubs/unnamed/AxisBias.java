// Stand-in for the toolkit's horizontal alignment: a bias from -1 (start) through 0 (centre) to 1 (end).
package unnamed;

public final class AxisBias {
    public final float bias;

    public AxisBias(float bias) {
        this.bias = bias;
    }
}
