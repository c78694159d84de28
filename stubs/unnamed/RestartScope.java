// Stand-in for the tree composer's restart scope: the block that composes a restartable group again.
package unnamed;

public final class RestartScope {
    public Object block;

    public void releaseScope() {
        block = null;
    }
}
