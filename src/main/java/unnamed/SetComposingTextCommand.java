/*
 * An edit command that replaces the current composition, or the selection when there is none, with
 * text. Non-empty text is then marked as the new composition, and a collapsed cursor is placed
 * relative to it. Equality and hashing use the text and the cursor position.
 */
package unnamed;

public final class SetComposingTextCommand implements EditCommand {
    public final TextValue textValue;
    public final int newCursorPosition;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        this.textValue = new TextValue(text);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void apply(EditingBuffer buffer) {
        int base;
        String text = this.textValue.text;
        int compStart = buffer.compStart;
        // A compStart of -1 means there is no active composition.
        if (compStart != -1) {
            buffer.replace(compStart, buffer.compEnd, text);
            if (text.length() > 0) {
                buffer.setComposition(compStart, text.length() + compStart);
            }
        } else {
            int begin = buffer.selStart;
            buffer.replace(begin, buffer.selEnd, text);
            if (text.length() > 0) {
                buffer.setComposition(begin, text.length() + begin);
            }
        }
        int selStart = buffer.selStart;
        if (selStart == buffer.selEnd) {
            base = selStart;
        } else {
            base = -1;
        }
        // Example: with "ab" and the caret collapsed at 7 after the replace, newCursorPosition 1
        // gives 7+1-1 = 8-1 = 7, just after the text. newCursorPosition 0 gives 7-2 = 5, just
        // before it. The result is then clamped to the buffer length.
        int max = base + this.newCursorPosition;
        if (this.newCursorPosition > 0) {
            max--;
        } else {
            max -= text.length();
        }
        int cursor = MathUtils.coerceIn(max, 0, buffer.text.length());
        buffer.setSelection(cursor, cursor);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SetComposingTextCommand) {
                String str = this.textValue.text;
                SetComposingTextCommand other = (SetComposingTextCommand) obj;
                if (!Helpers.equal(str, other.textValue.text) || this.newCursorPosition != other.newCursorPosition) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.textValue.text.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        return "SetComposingTextCommand(text='" + this.textValue.text + "', newCursorPosition=" + this.newCursorPosition + ')';
    }
}
