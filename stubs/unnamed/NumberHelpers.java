// Stand-in for the toolkit's key comparison: two keys, packed as longs, are equal when their codes are.
package unnamed;

public final class NumberHelpers {
    private NumberHelpers() {}

    public static boolean keyEquals(long key, long other) {
        return key == other;
    }
}
