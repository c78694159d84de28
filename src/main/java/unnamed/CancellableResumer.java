package unnamed;

public final class CancellableResumer extends li0 {
    public Object proposedValue;
    public oi0 state;
    public pi0 continuation;
    public dl child;

    /**
     * Tries to hand completion to a child. If that fails, it calls e.f(2) on the state and looks
     * the child up again. Only when that also fails does it complete directly.
     */
    @Override
    public final void o(Throwable throwable) {
        pi0 jobImpl = this.continuation;
        oi0 resumeState = this.state;
        dl selectResumeState = this.child;
        dl childHandlerNode = pi0.U(selectResumeState);
        if (childHandlerNode == null || !jobImpl.d0(resumeState, childHandlerNode, this.proposedValue)) {
            resumeState.e.f(2);
            childHandlerNode = pi0.U(selectResumeState);
            if (childHandlerNode == null || !jobImpl.d0(resumeState, childHandlerNode, this.proposedValue)) {
                jobImpl.x(jobImpl.H(resumeState, this.proposedValue));
            }
        }
    }

    @Override
    public final boolean n() {
        return false;
    }
}
