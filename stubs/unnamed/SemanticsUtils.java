// Stand-in for the toolkit's semantics configuration helpers.
package unnamed;

public final class SemanticsUtils {
    private static final String role = "Role";
    private static final String contentDescription = "ContentDescription";

    private SemanticsUtils() {}

    /** The value set for key, or null when none is. */
    public static Object getOrNull(SemanticsConfig config, Object key) {
        return config.values.get(key);
    }

    public static void setRole(SemanticsConfig config, SemanticRole value) {
        config.values.put(role, value);
    }

    public static void setContentDescription(SemanticsConfig config, String value) {
        config.values.put(contentDescription, value);
    }

    public static void setSelected(SemanticsConfig config, boolean value) {
        config.values.put("Selected", value);
    }

    /** The click action, which runs onClick. */
    public static void setOnClick(SemanticsConfig config, Callback0 onClick) {
        config.values.put("OnClick", onClick);
    }

    public static void setContentDataType(SemanticsConfig config, Object value) {
        config.values.put("ContentDataType", value);
    }

    public static void setFillableData(SemanticsConfig config, AutofillBox value) {
        config.values.put("FillableData", value);
    }

    /** The autofill action: onFillData gets the value autofill offers and tells whether it took it. */
    public static void setOnFillData(SemanticsConfig config, Object onFillData) {
        config.values.put("OnFillData", onFillData);
    }
}
