/*
 * Holds a state source, two state flags and a job. collectWith runs collection inside a coroutine
 * scope, while reset and isActive clear or read the flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StateHolder2 {
    
    public StateSource source;
    public StateFlags stateFlags;
    public TaskHandle coroutineJob;

    public final Object collectWith(final Collector collector, final SuspendCallback continuation) {
        final StateBlock stateMap = new StateBlock(this, null, (byte)3);
        final StateSource source = this.source;
        
        final CollectBlock block = new CollectBlock(this, collector, stateMap, null);
        source.getClass();

        Object result = CommonUtils.coroutineScope(new ScopedBlock(collector, source, block, null), continuation);
        // A suspension marker is passed straight back to the caller; any finished result is
        // replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }

        return Unit.INSTANCE;
    }

    public final void reset() {
        StateFlags state = stateFlags;
        state.pending.setValue(Boolean.FALSE);
    }

    public final boolean isActive() {
        StateFlags state = stateFlags;
        // Active means either flag is set, so reset, which clears only pending, leaves this true
        // while active is true.
        return (Boolean) state.active.getValue() || (Boolean) state.pending.getValue();
    }
    
}
