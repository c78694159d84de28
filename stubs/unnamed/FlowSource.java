// Stand-in for kotlinx.coroutines' flow as compiled code calls it: collect with its collector and continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowSource {
    Object collect(SuspendAction collector, Continuation continuation);
}
