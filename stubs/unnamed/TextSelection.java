// Stand-in for the toolkit's text selection: two anchors and whether the handles crossed.
package unnamed;

public final class TextSelection {
    public final SelectionAnchor start;
    public final SelectionAnchor end;
    public final boolean handlesCrossed;

    public TextSelection(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}
