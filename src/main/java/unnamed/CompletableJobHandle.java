/*
 * A lock-free list node that serves as a disposable, always-active handler for a JobCore. dispose
 * first tries a compare-and-swap of the job state from this handler to the shared DONE state,
 * retrying while the state is still this handler. If the state is instead an incomplete state with
 * a parent handle, dispose unlinks this node by swapping its next link for a removal marker, then
 * lets the successor complete the removal. job must be set before dispose, getJob or toString run.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import sun.misc.Unsafe;

public abstract class CompletableJobHandle extends LockFreeNode implements Disposer, IncompleteState {
    public JobCore job;

    @Override
    public final void dispose() {
        JobCore job = getJob();
        Object state;
        EmptyState empty;
        do {
            state = job.peekState();
            if (!(state instanceof CompletableJobHandle)) {
                if (state instanceof IncompleteState && ((IncompleteState) state).getParentHandle() != null) {
                    Object next;
                    LockFreeNode nextNode;
                    Unsafe unsafe;
                    ChildNode removed;
                    // The marker is cached in the successor's removed-ref slot, so retries reuse
                    // one ChildNode. The CAS on this node's next link succeeds only if next is
                    // unchanged.
                    do {
                        next = nextObject();
                        // A ChildNode as next means this node is already marked removed, and next
                        // equal to this leaves nothing to unlink; both cases return without
                        // touching links.
                        if (next instanceof ChildNode) {
                            return;
                        }
                        if (next == this) {
                            return;
                        }
                        nextNode = (LockFreeNode) next;
                        unsafe = UnsafeHolder.UNSAFE;
                        long offset = LockFreeNode.removedRefOffset;
                        removed = (ChildNode) unsafe.getObjectVolatile(nextNode, offset);
                        if (removed == null) {
                            removed = new ChildNode();
                            removed.job = nextNode;
                            VarHandle.storeStoreFence();
                            unsafe.putObjectVolatile(nextNode, offset, removed);
                        }
                    } while (!unsafe.compareAndSwapObject(this, LockFreeNode.nextOffset, next, removed));
                    // completeRemoval runs on the successor to finish the unlink.
                    nextNode.completeRemoval();
                    return;
                }
                return;
            }
            // Another state has replaced this handler, so there is nothing to clear.
            if (state != this) {
                return;
            }
            empty = ModifierFactory.DONE;
        } while (!UnsafeHolder.UNSAFE.compareAndSwapObject(job, JobCore.stateOffset, state, empty));
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final NodeGroup getParentHandle() {
        return null;
    }

    public final JobCore getJob() {
        JobCore job = this.job;
        // An unset job fails here rather than being returned as null.
        if (job == null) {
            Helpers.throwUninitialized("job");
            throw null;
        }
        return job;
    }

    public boolean isCancellable() {
        return true;
    }

    @Override
    public final String toString() {
        return new StringBuilder(getClass().getSimpleName()).append('@').append(GlyphIndexer.identityHash(this)).append("[job@")
                .append(GlyphIndexer.identityHash(getJob())).append(']').toString();
    }

    public abstract void onCancelled(Throwable cause);
}
