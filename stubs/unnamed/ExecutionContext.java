// Stand-in for the coroutine context as the toolkit's thread-state code reads it: Kotlin's CoroutineContext, folded
// with the operation first.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ExecutionContext extends CoroutineContext {
    @SuppressWarnings("unchecked")
    default Object foldWith(kotlin.jvm.functions.Function2 operation, Object initial) {
        return fold(initial, operation);
    }
}
