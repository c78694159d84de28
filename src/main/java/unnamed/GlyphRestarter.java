/*
 * Stores a DrawGlyph call's arguments. invoke repeats the call with bit 0 of the saved changed
 * flags set, and ignores the force argument.
 */
package unnamed;

import kotlin.Unit;

/** Composes a DrawGlyph call again with its arguments. */
public final class GlyphRestarter implements Callback2 {
    public int input;
    public float size;
    public long color;
    public int changed;

    @Override
    public Object invoke(Object composer, Object force) {
        PixelFont.DrawGlyph(input, size, color, (TreeComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
