// Stand-in for toolkit helpers: text input sessions of a text field, redrawing a node (plain: nothing draws here), and
// a node's read of a composition local.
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

    public static void invalidateDraw(BaseHandler node) {}

    /** The value of key where node's layout node sits. */
    public static Object currentValueOf(BaseHandler node, LocalKey key) {
        return NodeUtils.requireLayoutNode(node).locals.read(key);
    }
}
