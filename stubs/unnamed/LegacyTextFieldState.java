// Stand-in for the toolkit's state of a text field with its own input session: focus and the open session.
package unnamed;

public final class LegacyTextFieldState {
    public boolean focused;
    public Object inputSession;

    public boolean hasFocus() {
        return focused;
    }
}
