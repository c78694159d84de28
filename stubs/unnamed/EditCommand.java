// Stand-in for the toolkit's text editing command, which the keyboard sends and a text field applies to its buffer.
package unnamed;

public interface EditCommand {
    void apply(EditingBuffer buffer);
}
