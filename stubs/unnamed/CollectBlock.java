// Stand-in for the toolkit's collection of a state holder: active while it runs, then ended by its state block.
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectBlock implements kotlin.jvm.functions.Function2<Object, Continuation<? super Object>, Object> {
    public final StateHolder2 holder;
    public final Collector collector;
    public final StateBlock end;

    public CollectBlock(StateHolder2 holder, Collector collector, StateBlock end, Continuation<?> continuation) {
        this.holder = holder;
        this.collector = collector;
        this.end = end;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        holder.stateFlags.active.setValue(true);
        return end.invoke();
    }
}
