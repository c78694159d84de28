// Stand-in for the text toolkit's edit buffer: the text being edited and the changes made to it.
package unnamed;

public final class EditBuffer {
    public final StringBuilder text;
    public ChangeList changes;

    public EditBuffer(CharSequence text) {
        this.text = new StringBuilder(text);
    }
}
