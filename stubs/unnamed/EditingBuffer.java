// Stand-in for the toolkit's editing buffer: the text being edited, its selection and its composing region (-1 when none).
package unnamed;

public final class EditingBuffer {
    public final StringBuilder text;
    public int selStart;
    public int selEnd;
    public int compStart = -1;
    public int compEnd = -1;

    public EditingBuffer(String text, int selStart, int selEnd) {
        this.text = new StringBuilder(text);
        this.selStart = selStart;
        this.selEnd = selEnd;
    }

    /** Replaces start..end with value; the selection collapses after it and the composition ends. */
    public void replace(int start, int end, String value) {
        int min = Math.min(start, end);
        text.replace(min, Math.max(start, end), value);
        selStart = selEnd = min + value.length();
        compStart = compEnd = -1;
    }

    public void setComposition(int start, int end) {
        compStart = start;
        compEnd = end;
    }

    public void setSelection(int start, int end) {
        selStart = start;
        selEnd = end;
    }

    /** Removes start..end, moving the selection and composition ends that lie after it. */
    public void delete(int start, int end) {
        text.delete(start, end);
        selStart = shift(selStart, start, end);
        selEnd = shift(selEnd, start, end);
        if (compStart != -1) {
            compStart = shift(compStart, start, end);
            compEnd = shift(compEnd, start, end);
            if (compStart == compEnd) {
                compStart = compEnd = -1;
            }
        }
    }

    private static int shift(int offset, int start, int end) {
        return offset <= start ? offset : Math.max(start, offset - (end - start));
    }
}
