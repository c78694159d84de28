package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Starts a draft drag: the draft as it is now becomes the baseline the deltas adjust, the drag total
 * starts again from 0, and onCommit is told that a drag is under way (true).
 */
public final class DragStartHandler implements Callback3 {
    public final Callback1 onCommit;
    public final MutableValueState latestDraft;
    public final MutableValueState startDraft;
    public final FloatState dragTotal;

    public DragStartHandler(Callback1 onCommit, MutableValueState latestDraft, MutableValueState startDraft, FloatState dragTotal, Continuation<?> continuation) {
        this.onCommit = onCommit;
        this.latestDraft = latestDraft;
        this.startDraft = startDraft;
        this.dragTotal = dragTotal;
    }

    /** The scope and the start offset are not used; nothing here suspends. */
    @Override
    public final Object invoke(Object scope, Object startOffset, Object continuation) {
        startDraft.setValue(latestDraft.getValue());
        dragTotal.setValue(0.0F);
        onCommit.invoke(true);
        return Unit.INSTANCE;
    }
}
