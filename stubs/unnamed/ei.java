// Stand-in for the platform's full version codes: a is SDK 36 with minor 1, as major × 100000 plus minor.
package unnamed;

public final class ei {
    public static final int a = 3600001;
}
