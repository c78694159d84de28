// Stand-in for the toolkit's semantics action keys.
package unnamed;

/**
 * Keys here are plain name strings, not the toolkit's typed key objects.
 */
public final class SemanticsActionKeys {
    public static final String getTextLayoutResult = "GetTextLayoutResult";
    public static final String click = "OnClick";
    public static final String longClick = "OnLongClick";
    public static final String pageUp = "PageUp";
    public static final String pageDown = "PageDown";
    public static final String pageLeft = "PageLeft";
    public static final String pageRight = "PageRight";
    public static final String toggleState = "ToggleableState";

    private SemanticsActionKeys() {}
}
