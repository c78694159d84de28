// Stand-in for the toolkit's text field state edited through buffers: its value (c()), the editing flag (c), the
// commit of an edited buffer (a) and the end of an edit (f).
package unnamed;

public final class BufferedTextFieldState {
    public final MutableValue c = SnapshotStates.mutableState(false);
    private final MutableValue value = SnapshotStates.mutableState(new TextFieldCharSequence("", 0L));

    public TextFieldCharSequence c() {
        return (TextFieldCharSequence) value.getValue();
    }

    /** The buffer's text and selection become the value, so readers of it compose again. */
    public void a(TextFieldBuffer buffer) {
        value.setValue(new TextFieldCharSequence(buffer.g.toString(), buffer.selection));
    }

    /** Ends an edit; restartInput would restart an input method, and none is attached here. */
    public void f(boolean restartInput) {
        c.setValue(false);
    }
}
