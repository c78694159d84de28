// Stand-in for the toolkit's lazy column and the scope its content fills: the items are composed from the first
// visible one on, a window of WINDOW items, since no layout measures what fits.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class LazyLists {
    static final int WINDOW = 3;

    private int count;
    private Function3<Object, Object, Object, Object> itemContent;

    /** count items, each composed by itemContent with its index, the composer and the changed flags. */
    public void items(int count, Function3<Object, Object, Object, Object> itemContent) {
        this.count = count;
        this.itemContent = itemContent;
    }

    public static void column(UiModifier modifier, LazyListState state, PaddingSpec contentPadding, Object reverseLayout,
            Object verticalArrangement, FlingSpec flingBehavior, boolean userScrollEnabled, Object horizontalAlignment,
            Object overscroll, Callback1 content, TreeComposer composer, int changed) {
        composer.startRestartGroup(-740714857);
        LazyLists scope = new LazyLists();
        content.invoke(scope);
        UiModifier padded = contentPadding != null ? modifier.then(contentPadding) : modifier;
        LayoutHelpers.startLayoutNode(composer, ColumnLayouts.policy(new TopArrangement(), LayoutStatics.startHorizontal, composer, 0),
                padded);
        int first = state.firstVisibleItemIndex();
        for (int index = first; index < Math.min(first + WINDOW, scope.count); index++) {
            composer.startKeyedGroup(-1644325207, index);
            scope.itemContent.invoke(index, composer, 0);
            composer.endGroup();
        }
        composer.endGroup(true);
        composer.endRestartGroup();
    }
}
