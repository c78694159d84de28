// Stand-in for the animation toolkit's animation vector: the floats an animated value is made of.
package unnamed;

public final class VectorValue {
    final float[] values;

    public VectorValue(float... values) {
        this.values = values;
    }

    /** Sets every component to 0. */
    public void reset() {
        java.util.Arrays.fill(values, 0.0f);
    }
}
