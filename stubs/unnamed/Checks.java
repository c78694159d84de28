// Stand-in for the Kotlin runtime's lateinit check.
package unnamed;

public final class Checks {
    private Checks() {}

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static void throwUninitialized(String name) {
        // Kotlin throws UninitializedPropertyAccessException; this stub, IllegalStateException.
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }
}
