package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Ends a draft drag: onCommit is told that the drag is over (false), so the draft as it now is stands. */
public final class DragStopHandler implements Callback3 {
    public final Callback1 onCommit;

    public DragStopHandler(Callback1 onCommit, Continuation<?> continuation, byte kind) {
        this.onCommit = onCommit;
    }

    /** The scope and the velocity are not used; nothing here suspends. */
    @Override
    public final Object invoke(Object scope, Object velocity, Object continuation) {
        onCommit.invoke(false);
        return Unit.INSTANCE;
    }
}
