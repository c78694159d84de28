// Stand-in for the toolkit's selectable info: the raw handle offsets over one text layout.
package unnamed;

public final class SelectionInfo {
    public final long selectableId;
    public int rawStartOffset;
    public int rawEndOffset;
    public int rawPreviousOffset;
    public TextLayoutData layoutResult;

    public SelectionInfo(long selectableId) {
        this.selectableId = selectableId;
    }
}
