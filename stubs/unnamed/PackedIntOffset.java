// Stand-in for the toolkit's boxed integer offset: x in the high, y in the low 32 bits.
package unnamed;

public final class PackedIntOffset {
    public final long packed;

    private PackedIntOffset(long packed) {
        this.packed = packed;
    }

    public static PackedIntOffset wrap(long packed) {
        return new PackedIntOffset(packed);
    }
}
