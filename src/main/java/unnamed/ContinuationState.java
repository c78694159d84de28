/*
 * Continuation frame that re-enters Binding.runGesture on resume: invokeSuspend saves the resumed
 * value in input, sets the sign bit of flags and passes itself back as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class ContinuationState extends SuspendFrame {
    public Job job;
    public Object input;
    public int flags;
    public StateCell state;
    public SuspendLambdaBase scope;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.flags |= Integer.MIN_VALUE;
        return Binding.runGesture(null, null, this);
    }

    public ContinuationState(Continuation completion) {
        super(completion);
    }
}
