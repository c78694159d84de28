// Stand-in for the toolkit's selection flags.
package unnamed;

public final class SelectionConstants {
    public static final int flags = 0;

    private SelectionConstants() {}
}
