// Stand-in for the code shrinker's outlined helpers (g5): short sequences that the build split off from the classes using them.
package unnamed;

public final class g5 {
    private g5() {}

    /** One step of a data class's hash: (hash + value's hash) * factor. */
    public static int b(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** The start of a data class's text: first, a, second, b and third appended in order. */
    public static StringBuilder n(String first, int a, String second, int b, String third) {
        return new StringBuilder(first).append(a).append(second).append(b).append(third);
    }

    /** A layout node's key hash set through setter when it changed. */
    public static void p(int hash, TreeComposer composer, aa setter, TreeComposer target) {
        NodeHashHelpers.updateHash(hash, composer, setter, target);
    }

    /** The exception a failed state check throws. */
    public static IllegalStateException f(String message) {
        return new IllegalStateException(message);
    }
}
