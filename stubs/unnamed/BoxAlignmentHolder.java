// Stand-in for the toolkit's box measure policy: the alignment of its children.
package unnamed;

public final class BoxAlignmentHolder {
    public FullAlignment alignment;
}
