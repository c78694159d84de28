// Stand-in for the toolkit's feature flag check: every bit of mask set in flags.
package unnamed;

public final class Feature {
    private Feature() {}

    public static boolean isSupported(long flags, long mask) {
        return (flags & mask) == mask;
    }
}
