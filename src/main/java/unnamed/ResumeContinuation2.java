/*
 * A continuation that, when resumed, records the result, sets the sign bit of label and calls
 * Binding.awaitResult again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation2 extends ResumeBase {
    public SuspendTarget target;
    public Object result;
    public int label;

    public ResumeContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Binding.awaitResult(null, this);
    }
}
