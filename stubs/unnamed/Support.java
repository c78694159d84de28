// Stand-in for kotlinx.coroutines' scope cancelling, as the toolkit's disposers call it.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class Support {
    private Support() {}

    public static void clear(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static void dispose(ScopeOwner owner) {
        CoroutineScopeKt.cancel(owner.scope, null);
    }
}
