// Stand-in for the toolkit's text layout result: the paragraphs and lines laid out, each paragraph's direction and
// where each offset is drawn (a packed offset).
package unnamed;

public final class LayoutResult {
    public ParagraphSet paragraphs = new ParagraphSet();
    public TextLayoutAccessibility layout;
    public TextDirection direction = TextDirection.Ltr;
    public long[] positions = new long[0];

    public int lineStart(int line) {
        return paragraphs.starts[line];
    }

    public TextDirection paragraphDirection(int offset) {
        return direction;
    }

    /** The bounds at offset: where it is drawn, with no size, as nothing is measured here. */
    public LayoutBounds boundsAt(int offset) {
        long position = positionOf(offset);
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        return new LayoutBounds(x, y, x, y);
    }

    public long positionOf(long offset) {
        return positions[(int) offset];
    }
}
