/*
 * Continuation frame for FloatStepper.advance: on resume it records the value in input, sets the
 * sign bit of flags and calls advance again with itself as the continuation.
 */
package unnamed;

public final class FloatContinuation extends SuspendFrame {
    public int flags;
    public Object input;
    public float progress;
    public Producer job;
    public final FloatStepper owner;
    public AnimHandle scope;

    public FloatContinuation(FloatStepper owner, SuspendFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.advance(null, null, this);
    }
}
