// Stand-in for the toolkit's window size: pixels and dp, each packed as two numbers.
package unnamed;

public final class cy {
    public final long size;
    public final long sizeDp;

    public cy(long size, long sizeDp) {
        this.size = size;
        this.sizeDp = sizeDp;
    }
}
