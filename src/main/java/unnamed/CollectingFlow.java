/*
 * A flow operator that keeps a block and, on collect, runs a CollectBlock made from itself and the
 * collector inside a new coroutine scope. copyWith keeps the block and source but takes new
 * context, capacity and overflow settings.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CollectingFlow extends ChannelFlowOperatorBase {
    public final BlockFunction dispatcher;

    public CollectingFlow(BlockFunction block, FlowSource flowSource, FlowContext context, int capacity, OverflowPolicy overflow) {
        super(flowSource, context, capacity, overflow);
        this.dispatcher = block;
    }

    @Override
    public final ChannelFlowBase copyWith(FlowContext context, int capacity, OverflowPolicy overflow) {
        return new CollectingFlow(this.dispatcher, this.source, context, capacity, overflow);
    }

    @Override
    public final Object collect(SuspendAction collector, Continuation continuation) {
        Object result = CommonUtils.coroutineScope(new CollectBlock(this, collector, (Continuation) null), continuation);
        // COROUTINE_SUSPENDED goes back up unchanged so the caller suspends; any other result
        // means collection finished.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
