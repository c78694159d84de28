package unnamed;

public final class ResumeStateMachine extends br {
    public Object result;
    public cr1 animationSpec;
    public ht1 lazyState;
    public int resultFlags;
    public e91 interactionSource;

    public ResumeStateMachine(ar continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object object) {
        this.result = object;
        // Sets the sign bit in resultFlags before re-entering bs.T with this machine.
        this.resultFlags = resultFlags |= Integer.MIN_VALUE;
        Object resumeFailure = bs.T(null, null, null, this);
        return resumeFailure;
    }
}
