// Stand-in for the toolkit's 4x4 matrix helpers over 16 floats stored row-major.
package unnamed;

public final class Matrices {
    private Matrices() {}

    /** Makes values the identity. */
    public static void reset(float[] values) {
        for (int i = 0; i < 16; i++) {
            values[i] = i % 5 == 0 ? 1.0f : 0.0f;
        }
    }

    /** Applies a translation by (x, y) before the transform that values holds. */
    public static void translate(float[] values, float x, float y) {
        for (int column = 0; column < 4; column++) {
            values[12 + column] += values[column] * x + values[4 + column] * y;
        }
    }
}
