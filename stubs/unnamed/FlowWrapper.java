// Stand-in for the coroutine toolkit's flow built from a block: collecting it runs the block with the collector.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowWrapper implements Flow<Object> {
    public final int kind;
    public kotlin.jvm.functions.Function2<Object, Object, Object> block;

    public FlowWrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return block.invoke(collector, continuation);
    }
}
