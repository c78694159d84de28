// Stand-in for the toolkit's selection anchor: one end of a selection and the text direction there.
package unnamed;

public final class SelectionAnchor {
    public final int offset;
    public final TextDirection direction;

    public SelectionAnchor(int offset, TextDirection direction) {
        this.offset = offset;
        this.direction = direction;
    }
}
