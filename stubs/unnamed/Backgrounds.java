// Stand-in for the toolkit's background and selectable modifiers under the name ColorThemes uses.
package unnamed;

public final class Backgrounds {
    private Backgrounds() {}

    public static final RoundedShape rectangle = BackgroundModifiers.rectangleShape;

    public static UiModifier background(UiModifier modifier, long color, ButtonShape shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    /** modifier marked selected or not, running onClick on a tap; bit 8 of defaults leaves it enabled. */
    public static UiModifier selectable(UiModifier modifier, boolean selected, InteractionTracker interactionSource, IndicationNode indication,
            boolean enabled, UiRole role, Callback0 onClick, int defaults) {
        return modifier.then(new SelectableModifier(selected, interactionSource, indication, true, (defaults & 8) != 0 || enabled, role, onClick));
    }
}
