// Stand-in for the toolkit's expand of an anchored panel (kind 4): the panel settles in its expanded state.
package unnamed;

import kotlin.Unit;

public final class Tag implements Function2 {
    public final Panel target;
    public final byte kind;

    public Tag(Panel target, kotlin.coroutines.Continuation<?> completion, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        target.currentState.setValue(ExpandState.Expanded);
        return Unit.INSTANCE;
    }
}
