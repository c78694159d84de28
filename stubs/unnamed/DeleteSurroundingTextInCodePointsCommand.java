// Stand-in for the toolkit's command deleting the code points before the selection and after it.
package unnamed;

public final class DeleteSurroundingTextInCodePointsCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    /**
     * Negative lengths are accepted here, unlike Compose, whose constructor rejects them with an
     * IllegalArgumentException.
     */
    public DeleteSurroundingTextInCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public void apply(EditingBuffer buffer) {
        int end = buffer.selEnd;
        int after = end;
        for (int i = 0; i < lengthAfterCursor && after < buffer.text.length(); i++) {
            after = buffer.text.offsetByCodePoints(after, 1);
        }
        buffer.delete(end, after);
        int start = buffer.selStart;
        int before = start;
        for (int i = 0; i < lengthBeforeCursor && before > 0; i++) {
            before = buffer.text.offsetByCodePoints(before, -1);
        }
        buffer.delete(before, start);
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ')';
    }
}
