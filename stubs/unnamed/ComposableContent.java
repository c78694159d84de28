// Stand-in for the toolkit's composable lambda bodies selected by kind: 5 the date picker dialog's surface, its content
// (third, run with its column scope) above the row of its buttons (first, second).
package unnamed;

import kotlin.Unit;

public final class ComposableContent implements ua0 {
    public Object first;
    public Object second;
    public Object third;
    public final byte kind;

    public ComposableContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object composerArg, Object changed) {
        TreeComposer composer = (TreeComposer) composerArg;
        LayoutHelpers.startLayoutNode(composer, ColumnLayouts.policy(new TopArrangement(), LayoutStatics.startHorizontal, composer, 0),
                BlankModifier.instance);
        ((Callback3) third).invoke(null, composer, 0);
        LayoutHelpers.startLayoutNode(composer, RowLayouts.policy(new ArrangementSpec((byte) 2), LayoutStatics.centerVertical, composer, 0),
                BlankModifier.instance);
        if (first != null) {
            ((yn) first).e(composer, 0);
        }
        ((yn) second).e(composer, 0);
        composer.endGroup(true);
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
