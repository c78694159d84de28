// Stand-in for the toolkit's command committing text over the composition, else the selection (TextReplacer does it).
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
        TextReplacer replacer = new TextReplacer();
        replacer.text = annotatedText.text;
        replacer.offset = newCursorPosition;
        replacer.invoke(buffer);
    }
}
