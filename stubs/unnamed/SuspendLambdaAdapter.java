// Stand-in for Kotlin's suspend lambda as the code extends it, on SuspendLambdaBase: r makes the copy for a
// run (create), t runs its state machine (invokeSuspend).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaAdapter extends SuspendLambdaBase {
    public SuspendLambdaAdapter(int arity, Continuation<?> completion) {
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
