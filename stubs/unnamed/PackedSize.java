// Stand-in for the toolkit's boxed integer size: width in the high, height in the low 32 bits.
package unnamed;

public final class PackedSize {
    public final long packed;

    private PackedSize(long packed) {
        this.packed = packed;
    }

    public static PackedSize of(long packed) {
        return new PackedSize(packed);
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
