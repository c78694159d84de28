// Stand-in for the toolkit's text field modifier element: the field state that typing edits, through the host view's
// input connection (FieldInputConnection), and the action that the keyboard's action key runs; a read-only field takes
// no input.
package unnamed;

public final class TextFieldElement implements UiModifier {
    public final TextFieldContent state;
    public final boolean readOnly;
    public final Dispatcher onKeyboardAction;

    public TextFieldElement(TextFieldContent state, boolean readOnly, Dispatcher onKeyboardAction) {
        this.state = state;
        this.readOnly = readOnly;
        this.onKeyboardAction = onKeyboardAction;
    }
}
