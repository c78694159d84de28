// Stand-in for the toolkit's composable lambda bodies selected by kind: 1 the date picker's headline in a box that takes the row's free width.
package unnamed;

import kotlin.Unit;

public final class ComposableSlot implements ua0 {
    public Object first;
    public final byte kind;

    public ComposableSlot(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object composerArg, Object changed) {
        TreeComposer composer = (TreeComposer) composerArg;
        LayoutHelpers.startLayoutNode(composer, BoxLayouts.policy(LayoutStatics.topAlignment, false), new WeightElement(1.0F, true));
        ((yn) first).e(composer, 0);
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
