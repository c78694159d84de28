// Stand-in for the continuation the compiler makes for StateSwitchLambda.emit: its label, the result it resumes
// with and the values kept across a suspension; resuming runs emit again from the saved label.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class StateSwitchSuspend implements Continuation<Object> {
    public int label;
    public Object result;
    public StateSwitchLambda owner;
    public Object savedValue;
    private final StateSwitchLambda lambda;
    private final Continuation<Object> completion;

    @SuppressWarnings("unchecked")
    public StateSwitchSuspend(StateSwitchLambda lambda, Continuation<?> completion) {
        this.lambda = lambda;
        this.completion = (Continuation<Object>) completion;
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        Object outcome;
        try {
            outcome = lambda.emit(null, this);
        } catch (Throwable e) {
            completion.resumeWith(ResultKt.createFailure(e));
            return;
        }
        if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            completion.resumeWith(outcome);
        }
    }
}
