package unnamed;

/**
 * The index of the wheel row in the middle: the list's top padding is one row, so the first
 * visible item sits in the middle until it has scrolled more than half a row away.
 */
public final class CenterIndexLambda implements Callback0 {
    public LazyListState listState;
    public float halfItemPx;

    @Override
    public Object invoke() {
        return listState.firstVisibleItemIndex() + (listState.firstVisibleItemScrollOffset() > halfItemPx ? 1 : 0);
    }
}
