// Stand-in for Kotlin's empty coroutine context under the name the code uses.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class CoroutineContexts {
    public static final CoroutineContext Empty = EmptyCoroutineContext.INSTANCE;

    private CoroutineContexts() {}
}
