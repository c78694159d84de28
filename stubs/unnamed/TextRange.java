// Stand-in for the toolkit's boxed text range or offset, packed in one long.
package unnamed;

public final class TextRange {
    public final long packed;

    private TextRange(long packed) {
        this.packed = packed;
    }

    public static TextRange fromPacked(long packed) {
        return new TextRange(packed);
    }

    /** True when range is a range packed as packed. */
    public static boolean matches(long packed, TextRange range) {
        return range != null && range.packed == packed;
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) packed;
    }
}
