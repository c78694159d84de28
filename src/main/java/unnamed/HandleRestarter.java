package unnamed;

import kotlin.Unit;

/** Restart lambda of a draft's drag handle; kind 1 composes DragHandle again with its modifier. */
public final class HandleRestarter implements Function2 {
    public final byte kind;
    public UiModifier modifier;

    public HandleRestarter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        TimelineComposables.DragHandle(modifier, (TreeComposer) composer, 1);
        return Unit.INSTANCE;
    }
}
