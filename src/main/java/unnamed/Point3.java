package unnamed;

/** A point of a pixel-font glyph: column x, row y, and z, 1 for a lit dot and 0 for padding. */
public final class Point3 {
    public final float x;
    public final float y;
    public final float z;

    public Point3(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
