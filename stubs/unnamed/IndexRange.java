// Stand-in for Kotlin's IntRange/IntProgression: first to last (both included) by step; start is first.
package unnamed;

public final class IndexRange implements Iterable<Integer> {
    public static final IndexRange EMPTY = new IndexRange(1, 0, 1);

    public final int first;
    public final int last;
    public final int start;
    public final int step;

    public IndexRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.start = first;
        this.step = step;
    }

    @Override
    public RangeIterator iterator() {
        return new RangeIterator(first, last, step);
    }
}
