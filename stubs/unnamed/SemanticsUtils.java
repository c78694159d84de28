// Stand-in for the toolkit's semantics configuration helpers.
package unnamed;

public final class SemanticsUtils {
    private static final String role = "Role";

    private SemanticsUtils() {}

    /** The value set for key, or null when none is. */
    public static Object getOrNull(SemanticsConfig config, Object key) {
        return config.values.get(key);
    }

    public static void setRole(SemanticsConfig config, SemanticRole value) {
        config.values.put(role, value);
    }
}
