// Stand-in for the toolkit's single-text selection layout: the handle being moved, the previous
// selection and the selectable's info.
package unnamed;

public final class SelectionLayoutState {
    public final int kind;
    public boolean isStartHandle;
    public TextSelection previousSelection;
    public SelectionInfo info;

    public SelectionLayoutState(int kind) {
        this.kind = kind;
    }
}
