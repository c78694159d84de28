/*
 * Replaces the active composition, or the selection when there is no composition, with text. It
 * then places a collapsed cursor relative to the new selection start.
 */
package unnamed;

import kotlin.Unit;

public final class TextReplacer implements Dispatcher {
    public String text;
    public int offset;
    public boolean keepSelection;

    @Override
    public final Object invoke(Object received) {
        final EditingBuffer buffer = (EditingBuffer) received;
        final TextRange composition = buffer.composition;
        if (composition != null) {
            final long packed = composition.packed;
            ResultUtilsKt.replaceRange(buffer, (int) (packed >> 32), (int) (packed & 0xFFFFFFFFL), text);
        } else {
            ResultUtilsKt.replaceRange(buffer, TextRange.start(buffer.selection), TextRange.end(buffer.selection), text);
        }

        // A positive offset places the cursor offset - 1 past the start; otherwise the cursor
        // moves back by text.length(). For example, start 7, offset 0 and text "ab" give 5, and
        // the clamp keeps the result within 0..length.
        final int cursor = TextRange.start(buffer.selection) + offset;
        final int clamped = MathUtils.clamp(offset > 0 ? (cursor - 1) : (cursor - text.length()), 0, buffer.text.length());
        // The flag is set before setSelection so that it is already in place when the new range is
        // applied.
        buffer.preserveSelection = keepSelection;
        buffer.setSelection(ComposeUtils.textRange(clamped, clamped));
        return Unit.INSTANCE;
    }
}
