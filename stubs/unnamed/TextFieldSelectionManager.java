// Stand-in for the toolkit's selection manager of a text field: the field's value, its change callback,
// the handles shown and the clipboard that copy writes to.
package unnamed;

public final class TextFieldSelectionManager {
    public TextFieldValue value;
    public Callback1 onValueChange;
    public HandleState handleState = HandleState.None;
    public AndroidClipboardManager clipboardManager;
    public Object offsetMapping;

    public TextFieldValue currentValue() {
        return value;
    }

    public void setHandleState(HandleState state) {
        handleState = state;
    }

    public static TextFieldValue createTextFieldValue(String text, long selection) {
        return new TextFieldValue(text, selection);
    }
}
