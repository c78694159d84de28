// Stand-in for the toolkit's packed size comparison.
package unnamed;

public final class Sizes {
    private Sizes() {}

    public static boolean isEqual(long size, long other) {
        return size == other;
    }
}
