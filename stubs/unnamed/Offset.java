// Stand-in for the toolkit's integer bounds: a position and a size, each packed as x, y.
package unnamed;

public final class Offset {
    public final long position;
    public final long size;

    public Offset(long position, long size) {
        this.position = position;
        this.size = size;
    }
}
