// Stand-in for the Kotlin runtime's failed-requirement helpers.
package unnamed;

public final class Preconditions {
    /**
     * Throws with no message, unlike Kotlin's require(false), whose IllegalArgumentException
     * carries "Failed requirement.".
     */
    public static void fail() {
        throw new IllegalArgumentException();
    }

    public static void fail(final String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwEmpty(final String message) {
        throw new java.util.NoSuchElementException(message);
    }

    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void checkState() {
        throw new IllegalStateException("Check failed.");
    }

    public static void illegalState(final String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(final String message) {
        throw new IllegalStateException(message);
    }

    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }
}
