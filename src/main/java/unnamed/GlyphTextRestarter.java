/*
 * Stores a DrawText call's arguments. invoke repeats the call with bit 0 of the saved changed
 * flags set, and ignores force.
 */
package unnamed;

import kotlin.Unit;

/** Composes a DrawText call again with its arguments. */
public final class GlyphTextRestarter implements Callback2 {
    public String text;
    public float glyphSize;
    public UiModifier modifier;
    public long color;
    /**
     * Kept as a short; it is widened to int when ORed with 1 for the call.
     */
    public short changed;
    public byte defaultsChanged;

    @Override
    public Object invoke(Object composer, Object force) {
        PixelFont.DrawText(text, glyphSize, modifier, color, (TreeComposer) composer, changed | 1, defaultsChanged);
        return Unit.INSTANCE;
    }
}
