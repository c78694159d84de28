// Stand-in for the toolkit's command committing text over the composition, else the selection, the cursor placed as
// SetComposingTextCommand places it.
package unnamed;

public final class CommitTextCommand implements EditCommand {
    public final AnnotatedString annotatedText;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.annotatedText = new AnnotatedString(text);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void apply(EditingBuffer buffer) {
        String text = annotatedText.text;
        int start = buffer.compStart != -1 ? buffer.compStart : buffer.selStart;
        buffer.replace(start, buffer.compStart != -1 ? buffer.compEnd : buffer.selEnd, text);
        int cursor = buffer.selStart + newCursorPosition + (newCursorPosition > 0 ? -1 : -text.length());
        cursor = MathUtils.coerceIn(cursor, 0, buffer.text.length());
        buffer.setSelection(cursor, cursor);
    }
}
