// Stand-in for the toolkit's node that is marked dirty to be laid out again.
package unnamed;

public final class OwnerNode {
    public boolean dirty;
}
