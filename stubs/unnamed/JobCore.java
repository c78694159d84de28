// Stand-in for kotlinx.coroutines' job core as its completion handlers see it: a state swapped by CAS at stateOffset, and its wait for children before it completes.
package unnamed;

public class JobCore {
    public static final long stateOffset = UnsafeHolder.offset(JobCore.class, "state");

    private volatile Object state;

    public final Object peekState() {
        return state;
    }

    /** The next child's node after the given one in the handler list, or null once the walk is back at the list's head. */
    public static ChildHandleNode U(ChildHandleNode node) {
        Object next = node.nextObject();
        while (next != node && next instanceof LockFreeNode && !(next instanceof NodeGroup)) {
            if (next instanceof ChildHandleNode) {
                return (ChildHandleNode) next;
            }
            next = ((LockFreeNode) next).nextObject();
        }
        return null;
    }

    /** Waits for the first child from the given one that still runs: its completion hands on to a CancellableResumer. */
    public final boolean d0(FinishingState finishing, ChildHandleNode child, Object proposedValue) {
        for (ChildHandleNode next = child; next != null; next = U(next)) {
            if (next.childJob.isActive()) {
                CancellableResumer resumer = new CancellableResumer();
                resumer.job = this;
                resumer.continuation = this;
                resumer.state = finishing;
                resumer.child = next;
                resumer.proposedValue = proposedValue;
                next.childJob.invokeOnCompletion(cause -> {
                    resumer.onCancelled((Throwable) cause);
                    return kotlin.Unit.INSTANCE;
                });
                return true;
            }
        }
        return false;
    }

    /** Completes the finishing job: its state becomes the proposed value, which is returned. */
    public final Object H(FinishingState finishing, Object proposedValue) {
        UnsafeHolder.UNSAFE.compareAndSwapObject(this, stateOffset, finishing, proposedValue);
        return proposedValue;
    }

    /** Runs once the job has completed; the core itself has nothing more to do. */
    public void x(Object finalState) {}
}
