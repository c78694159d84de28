// Stand-in for the tree composer's snapshot flow body: emits the block's value to the collector, and again each
// time a snapshot state it read changes, through the real Compose runtime's snapshotFlow.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowCollector;

public final class SnapshotFlowProducer implements Function2 {
    private final Function0<?> block;

    public SnapshotFlowProducer(Object block, Object continuation) {
        this.block = (Function0<?>) block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object collector, Object continuation) {
        return SnapshotStateKt.snapshotFlow(block).collect((FlowCollector<Object>) collector, (Continuation<kotlin.Unit>) continuation);
    }
}
