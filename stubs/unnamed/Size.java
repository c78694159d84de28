// Stand-in for the toolkit's boxed float size: width in the high, height in the low 32 bits.
package unnamed;

public final class Size {
    public final long packedSize;

    public Size(long packedSize) {
        this.packedSize = packedSize;
    }

    public static boolean isEqual(long size, long other) {
        return size == other;
    }
}
