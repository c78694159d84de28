// Stand-in for kotlinx.coroutines' list of a job's completion handlers: the head of a lock-free list.
package unnamed;

public final class NodeGroup extends LockFreeNode {
    /** Closes the list to new handlers of the given kinds (2: children); no handler is added to this stand-in's list. */
    public void f(int permission) {}
}
