// Stand-in for the Kotlin runtime's failure helpers: illegal states and unmatched when branches.
package unnamed;

public final class Errors {
    private Errors() {}

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void reportError() {
        throw new IllegalStateException();
    }
}
