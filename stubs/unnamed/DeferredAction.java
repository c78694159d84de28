// Stand-in for the toolkit's lambda group DeferredAction; kind 3 reads a scrolling container node's overscroll factory
// from its locals (the effect the factory would make is not in the code, so none is made).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction implements Function0<Object> {
    public final byte kind;
    public AnchoredLayoutNode owner;

    public DeferredAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        owner.anchorRef = (AnchorRef) UiHelpers.currentValueOf(owner, LayoutKeys.anchorKey);
        return Unit.INSTANCE;
    }
}
