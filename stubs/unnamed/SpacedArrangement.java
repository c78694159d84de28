// Stand-in for the toolkit's spaced arrangement: children a fixed number of dp apart, placed by an alignment.
package unnamed;

public final class SpacedArrangement extends ArrangementSpec {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super((byte) 1);
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
