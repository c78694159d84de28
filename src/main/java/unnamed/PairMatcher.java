package unnamed;

/**
 * Matches a pair of values against first() and second().
 */
public interface PairMatcher {
    Object first();

    default boolean matches(Object open, Object close) {
        // open and close must be non-null, since equals is called on them.
        return open.equals(first()) && close.equals(second());
    }

    Object second();
}
