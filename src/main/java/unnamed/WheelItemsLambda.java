package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The rows of a time wheel (kind 1): the items repeated a thousand times, each row showing its
 * value on two digits, bold in the middle row; a tap brings the row to the middle.
 */
public final class WheelItemsLambda implements Dispatcher, Callback3 {
    public final byte kind;
    public int first;
    public CoroutineScopeHandle second;
    public LazyListState third;
    public List fourth;
    public ReadableState fifth;

    public WheelItemsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((LazyLists) scope).items(first * 1000, this);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object index, Object p2, Object p3) {
        TreeComposer composer = (TreeComposer) p2;
        int row = (Integer) index;
        boolean centered = row == (Integer) fifth.getValue();
        Callback0 bringToMiddle = () -> {
            third.scrollToItem(row, 0);
            return Unit.INSTANCE;
        };
        UiModifier rowModifier = TimelineComposables.applyClickable(SizeModifiers.height(BlankModifier.instance, DateTimeContent.itemHeight),
                true, null, null, bringToMiddle, 14);
        TextComponents.label(String.format("%02d", fourth.get(row % first)), rowModifier, 0L, 0L, null, centered ? FontWeights.bold : null, 0L,
                null, 0L, 0, false, 0, 0, TextStyles.title, composer, 0, 0, 131064);
        return Unit.INSTANCE;
    }
}
