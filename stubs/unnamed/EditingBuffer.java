// Stand-in for the toolkit's editing buffer: the text being edited, its selection and its composing region (-1 when none).
package unnamed;

public final class EditingBuffer {
    public final StringBuilder text;
    public int selStart;
    public int selEnd;
    public int compStart = -1;
    public int compEnd = -1;
    public long selection;
    public TextRange composition;
    public boolean preserveSelection;
    private final ChangeList changes = new ChangeList(null, false);

    public EditingBuffer(String text, int selStart, int selEnd) {
        this.text = new StringBuilder(text);
        setSelection(selStart, selEnd);
    }

    /** Replaces start..end with value; the selection collapses after it and the composition ends. */
    public void replace(int start, int end, String value) {
        int min = Math.min(start, end);
        text.replace(min, Math.max(start, end), value);
        setSelection(min + value.length(), min + value.length());
        setComposition(-1, -1);
    }

    public ChangeList changeList() {
        return changes;
    }

    public void setComposition(int start, int end) {
        compStart = start;
        compEnd = end;
        composition = start == -1 ? null : TextRange.fromPacked(ComposeUtils.textRange(start, end));
    }

    public void setSelection(int start, int end) {
        selStart = start;
        selEnd = end;
        selection = ComposeUtils.textRange(start, end);
    }

    public void setSelection(long packed) {
        setSelection(TextRange.start(packed), TextRange.end(packed));
    }

    /** Removes start..end, moving the selection and composition ends that lie after it. */
    public void delete(int start, int end) {
        text.delete(start, end);
        setSelection(shift(selStart, start, end), shift(selEnd, start, end));
        if (compStart != -1) {
            int from = shift(compStart, start, end);
            int to = shift(compEnd, start, end);
            setComposition(from == to ? -1 : from, from == to ? -1 : to);
        }
    }

    private static int shift(int offset, int start, int end) {
        return offset <= start ? offset : Math.max(start, offset - (end - start));
    }
}
