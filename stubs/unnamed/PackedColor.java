// Stand-in for the toolkit's colour: a boxed 64-bit packed colour; an sRGB colour holds its ARGB in the high 32 bits.
package unnamed;

public final class PackedColor {
    public final long packed;

    private PackedColor(long packed) {
        this.packed = packed;
    }

    /** The alpha (0 to 1) of an sRGB colour. */
    public static float alpha(long color) {
        return (float) ((color >>> 56) & 0xffL) / 255.0f;
    }

    public static PackedColor of(long packed) {
        return new PackedColor(packed);
    }

    /** The sRGB colour with its alpha replaced by alpha (0 to 1). */
    public static long withAlpha(float alpha, long color) {
        long alphaByte = (long) (int) (alpha * 255.0f + 0.5f) & 0xffL;
        return (alphaByte << 56) | (color & 0x00ffffffffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedColor && ((PackedColor) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
