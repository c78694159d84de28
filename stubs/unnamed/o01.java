// Stand-in for the toolkit's offset under its short name: the boxed form of a packed offset.
package unnamed;

public final class o01 {
    public final long a;

    private o01(long a) {
        this.a = a;
    }

    public static o01 a(long packed) {
        return new o01(packed);
    }

    /** The sum of two packed offsets, x in the high and y in the low 32 bits as floats. */
    public static long g(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) + Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
