// Stand-in for the toolkit's command setting the selection, kept within the text.
package unnamed;

public final class SetSelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void apply(EditingBuffer buffer) {
        int length = buffer.text.length();
        buffer.setSelection(MathUtils.coerceIn(start, 0, length), MathUtils.coerceIn(end, 0, length));
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + start + ", end=" + end + ')';
    }
}
