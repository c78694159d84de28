// Stand-in for the toolkit's boxed offset helpers.
package unnamed;

public final class PackedOffsets {
    private PackedOffsets() {}

    public static long unpack(long packed) {
        return packed;
    }
}
