/*
 * When fired, it looks up a child node from its stored child and passes that node, the state and
 * the proposed value to the job's d0. If no node is found or d0 returns false, it calls f(2) on
 * the state's e and tries once more. If that also fails, it hands the job's H result for the state
 * and value to x.
 */
package unnamed;

public final class CancellableResumer extends CompletableJobHandle {
    public Object proposedValue;
    public FinishingState state;
    public JobCore continuation;
    public ChildHandleNode child;

    @Override
    public final void onCancelled(Throwable throwable) {
        JobCore jobImpl = this.continuation;
        FinishingState resumeState = this.state;
        ChildHandleNode selectResumeState = this.child;
        ChildHandleNode childHandlerNode = JobCore.U(selectResumeState);
        if (childHandlerNode == null || !jobImpl.d0(resumeState, childHandlerNode, this.proposedValue)) {
            resumeState.e.f(2);
            childHandlerNode = JobCore.U(selectResumeState);
            if (childHandlerNode == null || !jobImpl.d0(resumeState, childHandlerNode, this.proposedValue)) {
                jobImpl.x(jobImpl.H(resumeState, this.proposedValue));
            }
        }
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }
}
