// Stand-in for the toolkit's selection manager of a text field: the field's value, its change callback,
// the handles shown and the clipboard that copy writes to.
package unnamed;

public final class TextFieldSelectionManager {
    public TextFieldValue value;
    public Callback1 onValueChange;
    public HandleState handleState = HandleState.None;
    public AndroidClipboardManager clipboardManager;
    public Object offsetMapping;
    public PlatformSelectionBehaviors i;

    public Object t(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** The field's text and selection, or null while it holds no value. */
    public kotlin.Pair<String, TextRange> f() {
        return value == null ? null : new kotlin.Pair<>(value.text, TextRange.fromPacked(value.selection));
    }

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
