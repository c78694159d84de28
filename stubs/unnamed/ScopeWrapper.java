// Stand-in for kotlinx.coroutines' scope coroutine: a scope over the caller's continuation that a block starts in
// undispatched, as coroutineScope does.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

public final class ScopeWrapper extends ScopeCoroutine<Object> {
    public ScopeWrapper(Continuation<Object> uCont, CoroutineContext context) {
        super(context, uCont);
    }

    /** Runs block with receiver in this thread until it first suspends: its result, or the suspended marker. */
    @SuppressWarnings("unchecked")
    public Object startUndispatched(Object receiver, Object block) {
        return UndispatchedKt.startUndispatchedOrReturn(this, receiver, (Function2<Object, Continuation<Object>, Object>) block);
    }
}
