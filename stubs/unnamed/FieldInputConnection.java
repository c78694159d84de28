// Stand-in for the toolkit's input connection of a text field: what the keyboard sends becomes edit commands applied,
// through an editing buffer, to the field's text and selection; the composing region lasts as long as the connection.
// The keyboard's action key runs the field's keyboard action.
package unnamed;

import android.view.View;
import android.view.inputmethod.BaseInputConnection;

public final class FieldInputConnection extends BaseInputConnection {
    private final TextFieldElement field;
    private int compStart = -1;
    private int compEnd = -1;

    public FieldInputConnection(View view, TextFieldElement field) {
        super(view, false);
        this.field = field;
    }

    /**
     * The connection to the text field of the host's tree that has the focus, null when that one takes no input; while
     * none has it, to the first one that takes input, or null when none does.
     */
    public static FieldInputConnection of(ComposeHostView host) {
        TextFieldElement first = null;
        for (UiLayoutNode node = host.root; node != null; node = next(node)) {
            TextFieldElement field = (TextFieldElement) node.modifier.foldWith(null, (found, element) ->
                    found == null && element instanceof TextFieldElement ? element : found);
            if (field != null && field.state == host.focusOwner.focused) {
                return field.readOnly ? null : new FieldInputConnection(host, field);
            }
            if (field != null && first == null && !field.readOnly) {
                first = field;
            }
        }
        return first == null ? null : new FieldInputConnection(host, first);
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

    /** The keyboard's action key (Done) runs the field's keyboard action, if it has one. */
    @Override
    public boolean performEditorAction(int editorAction) {
        if (field.onKeyboardAction != null) {
            field.onKeyboardAction.invoke(new ActionScope() {});
        }
        return true;
    }

    private boolean apply(EditCommand command) {
        TextFieldContent state = field.state;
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
