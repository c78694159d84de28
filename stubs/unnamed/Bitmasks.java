// Stand-in for the toolkit's empty group bitmask of its scatter maps.
package unnamed;

public final class Bitmasks {
    public static final long[] EMPTY = new long[0];

    private Bitmasks() {}
}
