// Stand-in for kotlinx.coroutines' removal marker of a list node: it holds the removed node's successor.
package unnamed;

public final class ChildNode {
    public LockFreeNode job;
}
