// Stand-in for the toolkit's vertical alignment: a bias from -1 (top) through 0 (centre) to 1 (bottom).
package unnamed;

public final class VerticalAlignment {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }
}
