// Stand-in for the toolkit's command clearing the text.
package unnamed;

public final class DeleteAllCommand implements EditCommand {
    @Override
    public void apply(EditingBuffer buffer) {
        buffer.replace(0, buffer.text.length(), "");
    }
}
