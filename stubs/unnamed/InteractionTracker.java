// Stand-in for the toolkit's mutable interaction source: a shared flow of the interactions that gestures emit.
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class InteractionTracker {
    public final MutableSharedFlow<Interaction> interactions =
            SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
}
