/*
 * Drives a two-argument suspend function as a continuation: the first resume calls it with the
 * stored context and this object, and a second resume hands back the function's result. label
 * moves from 0 to 1 to 2, and a resume after that fails.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineContinuation extends RestrictedContinuation {
    public final Continuation context;
    public final SuspendLambdaFunction function;
    public byte label;

    public CoroutineContinuation(Continuation completion, Continuation context, SuspendLambdaFunction function) {
        super(completion);
        this.context = context;
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                Preconditions.fail("This coroutine had already completed");
                return null;
            }
            this.label = (byte) 2;
            ResultUtilsKt.throwOnFailure(obj);
            return obj;
        }
        // Set before the call so that a resume after suspension takes the label-1 branch.
        this.label = (byte) 1;
        ResultUtilsKt.throwOnFailure(obj);
        SuspendLambdaFunction block = this.function;
        BoxDrawer.checkArity(2, block);
        return block.invoke(this.context, this);
    }
}
