// Stand-in for the toolkit's wrap-content modifier element: measures its content at its own size and aligns it.
package unnamed;

public final class WrapContentSpec implements UiModifier {
    public final WrapDirection direction;
    public final boolean unbounded;
    public final AlignmentCallback alignmentCallback;
    public final Object alignment;

    public WrapContentSpec(WrapDirection direction, boolean unbounded, AlignmentCallback alignmentCallback, Object alignment) {
        this.direction = direction;
        this.unbounded = unbounded;
        this.alignmentCallback = alignmentCallback;
        this.alignment = alignment;
    }
}
