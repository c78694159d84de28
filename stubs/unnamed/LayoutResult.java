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

    public long positionOf(long offset) {
        return positions[(int) offset];
    }
}
