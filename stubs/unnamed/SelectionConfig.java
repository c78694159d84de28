// Stand-in for the toolkit's selection settings, with the default used when none is set.
package unnamed;

public final class SelectionConfig {
    public static final SelectionConfig DEFAULT = new SelectionConfig();
}
