// Stand-in for the toolkit's lazy list state: the first visible item and how far it is scrolled, as snapshot
// states that recompose their readers; scrolling by code moves there at once, since no frame passes here.
package unnamed;

public final class LazyListState {
    private final MutableValue index;
    private final MutableValue offset;

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        index = SnapshotStates.mutableState(firstVisibleItemIndex);
        offset = SnapshotStates.mutableState(firstVisibleItemScrollOffset);
    }

    public int firstVisibleItemIndex() {
        return (Integer) index.getValue();
    }

    public int firstVisibleItemScrollOffset() {
        return (Integer) offset.getValue();
    }

    /** Scrolls by code move at once here, so none is ever in progress. */
    public boolean isScrollInProgress() {
        return false;
    }

    public void scrollToItem(int itemIndex, int scrollOffset) {
        index.setValue(itemIndex);
        offset.setValue(scrollOffset);
    }

    /** The list state remembered here, first showing initialIndex; bit 2 of defaults leaves the offset at 0. */
    public static LazyListState remember(int initialIndex, TreeComposer composer, int defaults) {
        Object state = composer.rememberedValue();
        if (state == ComposerSentinel.empty) {
            state = new LazyListState(initialIndex, 0);
            composer.updateRememberedValue(state);
        }
        return (LazyListState) state;
    }
}
