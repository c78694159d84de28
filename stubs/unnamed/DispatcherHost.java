// Stand-in for kotlinx.coroutines' unbounded IO thread pool, of which a dispatcher takes a view of limited parallelism.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherHost {
    public static final DispatcherHost Default = new DispatcherHost(Dispatchers.getIO());

    private final CoroutineDispatcher pool;

    private DispatcherHost(CoroutineDispatcher pool) {
        this.pool = pool;
    }

    public DispatcherHandle limitedDispatcher(int parallelism) {
        return new DispatcherHandle(pool.limitedParallelism(parallelism, null));
    }
}
