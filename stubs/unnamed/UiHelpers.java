// Stand-in for toolkit helpers: text input sessions of a text field, and redrawing a node (plain: nothing draws here).
package unnamed;

public final class UiHelpers {
    private UiHelpers() {}

    public static void startInputSession(TextInputService service, LegacyTextFieldState state, TextFieldValue value, ImeOptions options,
            Object offsetMapping) {
        state.inputSession = service.startInput(value, options);
    }

    public static void endInputSession(LegacyTextFieldState state) {
        state.inputSession = null;
    }

    public static void invalidateDraw(IndicationNode node) {}
}
