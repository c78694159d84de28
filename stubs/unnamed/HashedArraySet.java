// Stand-in for the tree composer's array set: values kept sorted by identity hash, for a binary search.
package unnamed;

public final class HashedArraySet {
    public int count;
    public int[] hashes = new int[16];
    public Object[] values = new Object[16];
}
