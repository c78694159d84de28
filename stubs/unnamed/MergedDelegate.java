// Stand-in for the toolkit's merged class MergedDelegate: the draw delegate that shares its owner's canvas, and (kind 6)
// the emoji processor over a span factory, glyph metadata and a glyph test.
package unnamed;

public final class MergedDelegate {
    public final byte kind;
    public RenderScope.DrawCanvas canvas;
    public Object first;
    public Object second;
    public Object third;

    public MergedDelegate(byte kind) {
        this.kind = kind;
    }

    /** Emoji spans for text in start..end; no glyph metadata is read on this host, so the text comes back as it was. */
    public CharSequence process(CharSequence text, int start, int end, int maxEmojiCount, boolean replaceAll, int variation,
            int offset, CharSequence source, Object callback) {
        return text;
    }

    public RenderScope.DrawCanvas canvas() {
        return canvas;
    }
}
