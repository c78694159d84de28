// Stand-in for the toolkit's command deleting the chars before the selection and after it.
package unnamed;

public final class DeleteSurroundingTextCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    /**
     * Negative lengths are accepted here, unlike Compose, whose constructor rejects them with an
     * IllegalArgumentException.
     */
    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public void apply(EditingBuffer buffer) {
        int end = buffer.selEnd;
        buffer.delete(end, Math.min(buffer.text.length(), end + lengthAfterCursor));
        int start = buffer.selStart;
        buffer.delete(Math.max(0, start - lengthBeforeCursor), start);
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ')';
    }
}
