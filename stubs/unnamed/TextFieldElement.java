// Stand-in for the toolkit's text field modifier element: the field state that typing edits; a read-only field
// takes no input.
package unnamed;

public final class TextFieldElement implements UiModifier {
    public final TextFieldContent state;
    public final boolean readOnly;

    public TextFieldElement(TextFieldContent state, boolean readOnly) {
        this.state = state;
        this.readOnly = readOnly;
    }

    /** Replaces the whole text, as the keyboard's commit of a new text does, and puts the cursor at its end; false when read-only. */
    public boolean commitText(String text) {
        if (readOnly) {
            return false;
        }
        state.text.setValue(text);
        state.selection.setValue((long) text.length() << 32 | text.length());
        return true;
    }
}
