// Stand-in for kotlinx.coroutines' list of a job's completion handlers: the head of a lock-free list.
package unnamed;

public final class NodeGroup extends LockFreeNode {}
