// Stand-in for the toolkit's input connection of a text field: what the keyboard sends becomes edit commands applied,
// through an editing buffer, to the field's text and selection; the composing region lasts as long as the connection.
package unnamed;

import android.view.View;
import android.view.inputmethod.BaseInputConnection;

public final class FieldInputConnection extends BaseInputConnection {
    private final TextFieldContent state;
    private int compStart = -1;
    private int compEnd = -1;

    public FieldInputConnection(View view, TextFieldContent state) {
        super(view, false);
        this.state = state;
    }

    /** The connection to the first text field of the host's tree that takes input, or null when none does. */
    public static FieldInputConnection of(ComposeHostView host) {
        for (UiLayoutNode node = host.root; node != null; node = next(node)) {
            TextFieldElement field = (TextFieldElement) node.modifier.foldWith(null, (found, element) ->
                    found == null && element instanceof TextFieldElement && !((TextFieldElement) element).readOnly ? element : found);
            if (field != null) {
                return new FieldInputConnection(host, field.state);
            }
        }
        return null;
    }

    /** The node after node in the tree, each node before its children. */
    private static UiLayoutNode next(UiLayoutNode node) {
        if (!node.children.isEmpty()) {
            return node.children.get(0);
        }
        for (; node.parent != null; node = node.parent) {
            int index = node.parent.children.indexOf(node);
            if (index + 1 < node.parent.children.size()) {
                return node.parent.children.get(index + 1);
            }
        }
        return null;
    }

    @Override
    public boolean setComposingText(CharSequence text, int newCursorPosition) {
        return apply(new SetComposingTextCommand(text.toString(), newCursorPosition));
    }

    @Override
    public boolean commitText(CharSequence text, int newCursorPosition) {
        return apply(new CommitTextCommand(text.toString(), newCursorPosition));
    }

    @Override
    public boolean finishComposingText() {
        return apply(new FinishComposingTextCommand());
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        return apply(new DeleteSurroundingTextCommand(beforeLength, afterLength));
    }

    private boolean apply(EditCommand command) {
        long selection = (Long) state.selection.getValue();
        EditingBuffer buffer = new EditingBuffer((String) state.text.getValue(), (int) (selection >> 32), (int) selection);
        buffer.setComposition(compStart, compEnd);
        command.apply(buffer);
        compStart = buffer.compStart;
        compEnd = buffer.compEnd;
        state.text.setValue(buffer.text.toString());
        state.selection.setValue((long) buffer.selStart << 32 | buffer.selEnd);
        return true;
    }
}
