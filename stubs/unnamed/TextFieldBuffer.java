// Stand-in for the toolkit's text field buffer: a copy of a value's text (g) and selection that an edit changes.
package unnamed;

public final class TextFieldBuffer {
    public final StringBuilder g;
    public long selection;

    /** The three objects are the defaulted change list, composition and highlight; none is kept here. */
    public TextFieldBuffer(TextFieldCharSequence value, Object changes, Object composition, Object highlight, int defaults) {
        this.g = new StringBuilder(value.g);
        this.selection = value.selection;
    }

    /** Replaces the characters from start to end with text. */
    public void c(CharSequence text, int start, int end) {
        g.replace(start, end, text.toString());
    }
}
