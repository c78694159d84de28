package unnamed;

/**
 * Mutable holder for one SelectionValue value, which starts as null.
 */
public final class SelectionHolder implements yw0 {

    public SelectionValue value;
}
