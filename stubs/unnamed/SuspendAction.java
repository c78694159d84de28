// Stand-in for kotlinx.coroutines' flow collector as compiled code calls it: emit with its continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendAction {
    Object emit(Object value, Continuation<?> continuation);
}
