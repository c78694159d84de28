// Stand-in for the toolkit's collection of a state holder: active while it runs, then ended by its state block; and
// for the scoped collection of CollectingFlow: each value of its source runs the flow's block, cancelling the last run.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class CollectBlock implements kotlin.jvm.functions.Function2<Object, Continuation<? super Object>, Object> {
    public final StateHolder2 holder;
    public final Collector collector;
    public final StateBlock end;
    private final CollectingFlow flow;
    private final SuspendAction downstream;

    public CollectBlock(StateHolder2 holder, Collector collector, StateBlock end, Continuation<?> continuation) {
        this.holder = holder;
        this.collector = collector;
        this.end = end;
        this.flow = null;
        this.downstream = null;
    }

    public CollectBlock(CollectingFlow flow, SuspendAction downstream, Continuation<?> continuation) {
        this.holder = null;
        this.collector = null;
        this.end = null;
        this.flow = flow;
        this.downstream = downstream;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        if (flow != null) {
            StateSwitchLambda emitter = new StateSwitchLambda((byte) 0);
            emitter.setHolder(new Ref.ObjectRef<Object>());
            emitter.setScope((CoroutineScope) scope);
            emitter.setHandle(flow);
            emitter.setValue(downstream);
            return flow.source.collect(emitter, continuation);
        }
        holder.stateFlags.active.setValue(true);
        return end.invoke();
    }
}
