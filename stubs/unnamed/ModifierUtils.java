// Stand-in for the toolkit's modifier helpers under the name ColorThemes uses: focus target, vertical and horizontal scrolling and clipping.
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {}

    public static UiModifier focusTarget(UiModifier modifier, FocusHandle focus) {
        return modifier.then(focus);
    }

    public static TimelineScrollState rememberScroll(int initial, TreeComposer composer, int defaults) {
        return DrawModifiers.rememberScrollState(initial, composer, defaults);
    }

    public static UiModifier verticalScroll(UiModifier modifier, TimelineScrollState state, boolean reverseScrolling) {
        // Ignores reverseScrolling, which in Compose reverses the scroll direction and offset.
        return DrawModifiers.verticalScroll(modifier, state, true);
    }

    public static UiModifier horizontalScroll(UiModifier modifier, TimelineScrollState state, boolean reverseScrolling) {
        // Ignores reverseScrolling too.
        return DrawModifiers.scroll(modifier, state, LayoutOrientation.Horizontal, true);
    }

    public static UiModifier clip(UiModifier modifier, ButtonShape shape) {
        return DrawModifiers.clip(modifier, shape);
    }
}
