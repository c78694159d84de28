// Stand-in for the toolkit's text field value: the text (g) and its selection (start in the high, end in the low 32 bits).
package unnamed;

public final class TextFieldCharSequence {
    public final CharSequence g;
    public final long selection;

    public TextFieldCharSequence(CharSequence g, long selection) {
        this.g = g;
        this.selection = selection;
    }
}
