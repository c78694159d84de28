// Stand-in for the Kotlin runtime's null-safe equality check, under the name the code uses.
package unnamed;

public final class MatcherUtils {
    private MatcherUtils() {}

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
