// Stand-in for kotlinx.coroutines' node of a child job in its parent's handler list.
package unnamed;

public final class ChildHandleNode extends LockFreeNode {
    public CoroutineJob childJob;
}
