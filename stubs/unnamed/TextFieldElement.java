// Stand-in for the toolkit's text field modifier element: the field state that typing edits, through the host view's
// input connection (FieldInputConnection); a read-only field takes no input.
package unnamed;

public final class TextFieldElement implements UiModifier {
    public final TextFieldContent state;
    public final boolean readOnly;

    public TextFieldElement(TextFieldContent state, boolean readOnly) {
        this.state = state;
        this.readOnly = readOnly;
    }
}
