// Stand-in for kotlinx.coroutines' node of a child job in its parent's handler list, under its short name.
package unnamed;

public final class dl extends LockFreeNode {
    public CoroutineJob childJob;
}
