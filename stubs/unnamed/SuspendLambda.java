// Stand-in for Kotlin's suspend lambda: r makes the copy for a run (create), t runs its
// state machine (invokeSuspend).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends SuspendLambdaBase {
    public SuspendLambda(int arity, Continuation<?> completion) {
        super(arity, completion);
    }

    public abstract Continuation<Object> r(Continuation<Object> completion, Object value);

    public abstract Object t(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<?> create(Continuation<?> completion, Object value) {
        return r((Continuation<Object>) completion, value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return t(result);
    }
}
