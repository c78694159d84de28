// Stand-in for the runtime's snapshot id set: ids below lowerBound in a sorted array, the 64 ids from lowerBound and the 64 after them as bits.
package unnamed;

public final class SnapshotIdSet {
    public final long upperSet;
    public final long lowerSet;
    public final long lowerBound;
    public final long[] belowBound;

    public SnapshotIdSet(long upperSet, long lowerSet, long lowerBound, long[] belowBound) {
        this.upperSet = upperSet;
        this.lowerSet = lowerSet;
        this.lowerBound = lowerBound;
        this.belowBound = belowBound;
    }
}
