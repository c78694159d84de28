// Stand-in for the toolkit's measured text geometry: its bounds, if any.
package unnamed;

public interface Geometry {
    LayoutBounds bounds();

    static LayoutBounds rectOf(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new LayoutBounds(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }

    static Offset boundsOf(long position, long size) {
        return new Offset(position, size);
    }
}
