// Stand-in for the tree composer's internal checks and keys.
package unnamed;

public final class ComposerSupport {
    private ComposerSupport() {}

    /** Data key of the group that holds a composition context. */
    public static final Object referenceKey = new NamedSymbol("provider", (byte) 0);

    public static void reportError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }

    public static void reportFatal(String message) {
        throw new IllegalStateException(message);
    }
}
