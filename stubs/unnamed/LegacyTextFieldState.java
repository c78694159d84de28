// Stand-in for the toolkit's state of a text field with its own input session: focus and the open session.
package unnamed;

public final class LegacyTextFieldState {
    public boolean focused;
    public Object inputSession;
    public TextLayoutResultProxy layout;
    public final MutableValue m = SnapshotStates.mutableState(false);
    public final MutableValue n = SnapshotStates.mutableState(false);
    public final MutableValue o = SnapshotStates.mutableState(false);

    public TextLayoutResultProxy e() {
        return layout;
    }

    public boolean hasFocus() {
        return focused;
    }
}
