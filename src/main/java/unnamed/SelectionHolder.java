package unnamed;

/**
 * Mutable holder for one mk value, which starts as null.
 */
public final class SelectionHolder implements yw0 {

    public mk value;
}
