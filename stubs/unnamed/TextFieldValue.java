// Stand-in for the toolkit's text field value: a text and its selection (start in the high, end in the low 32 bits).
package unnamed;

public final class TextFieldValue {
    public final String text;
    public final long selection;

    public TextFieldValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    /** The selected part of the value's text, whichever way round the selection runs. */
    public static AnnotatedString selectedText(TextFieldValue value) {
        return new AnnotatedString(value.text.substring(PackedTextRange.min(value.selection), PackedTextRange.max(value.selection)));
    }
}
