// Stand-in for the toolkit's text range: start in the high and end in the low 32 bits of one long.
package unnamed;

public final class PackedTextRange {
    public static final PackedTextRange sentinel = new PackedTextRange(0L);

    public final long packedValue;

    public PackedTextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean collapsed(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    public static int min(long packed) {
        return Math.min((int) (packed >> 32), (int) packed);
    }

    public static int max(long packed) {
        return Math.max((int) (packed >> 32), (int) packed);
    }

    /** True when the start lies after the end. */
    public static boolean reversed(long packed) {
        return (int) (packed >> 32) > (int) packed;
    }
}
