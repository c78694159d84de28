// Stand-in for the toolkit's block run in a coroutine scope of its own: it runs the collection of a source.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ScopedBlock implements kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super Object>, Object> {
    public final Collector collector;
    public final StateSource source;
    public final CollectBlock block;

    public ScopedBlock(Collector collector, StateSource source, CollectBlock block, Continuation<?> continuation) {
        this.collector = collector;
        this.source = source;
        this.block = block;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Object> continuation) {
        return block.invoke(scope, continuation);
    }
}
