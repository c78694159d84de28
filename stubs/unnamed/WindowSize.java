// Stand-in for the toolkit's window size: pixels and dp, each packed as two numbers.
package unnamed;

public final class WindowSize {
    public final long size;
    public final long sizeDp;

    public WindowSize(long size, long sizeDp) {
        this.size = size;
        this.sizeDp = sizeDp;
    }
}
