// Stand-in for the toolkit's draw block of a text cursor handle: the handle image drawn tinted by a colour filter.
// Nothing is drawn here.
package unnamed;

public final class DrawBlock {
    public final byte kind;
    public float radius;
    public ShapeOutline shape;
    public ColorFilterHolder colorFilter;

    public DrawBlock(byte kind) {
        this.kind = kind;
    }
}
