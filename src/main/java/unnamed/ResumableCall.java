/*
 * Continuation frame for SuspendingCaller.call: invokeSuspend keeps the resumed value in input,
 * sets the sign bit of flags and calls owner.call with a null argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableCall extends SuspendFrame {
    public Object spilled;
    public Object input;
    public int flags;
    public final SuspendingCaller owner;

    public ResumableCall(SuspendingCaller owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.call(null, this);
    }
}
