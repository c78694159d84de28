// Stand-in for kotlinx.coroutines' lock-free list node: its successor (or a removal marker) swapped by CAS at nextOffset.
package unnamed;

public class LockFreeNode {
    public static final long nextOffset = UnsafeHolder.offset(LockFreeNode.class, "next");
    public static final long removedRefOffset = UnsafeHolder.offset(LockFreeNode.class, "removedRef");

    private volatile Object next = this;
    private volatile LockFreeNode prev = this;
    private volatile ChildNode removedRef;

    public final Object nextObject() {
        return next;
    }

    /** Unlinks the removed node before this one: its predecessor now points here. */
    public final void completeRemoval() {
        LockFreeNode removed = prev;
        if (!(removed.next instanceof ChildNode)) {
            return;
        }
        LockFreeNode before = removed.prev;
        UnsafeHolder.UNSAFE.compareAndSwapObject(before, nextOffset, removed, this);
        prev = before;
    }
}
