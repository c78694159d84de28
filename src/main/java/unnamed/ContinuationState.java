package unnamed;

public final class ContinuationState extends SuspendFrame {
    public JobHandle job;
    public Object input;
    public int flags;
    public StateCell state;
    public SuspendLambdaBase scope;

    @Override
    public final Object resumeWith(Object obj) {
        this.input = obj;
        // Only the top bit of flags is set; Binding.runGesture then gets null for both arguments
        // and reads its state from this frame.
        this.flags |= Integer.MIN_VALUE;
        return Binding.runGesture(null, null, this);
    }

    public ContinuationState(ar completion) {
        super(completion);
    }
}
