// Stand-in for the toolkit's emoji support: its span factory, its glyph test, and its load state (0 loading,
// 1 loaded, 2 failed with failure).
package unnamed;

public final class CompatOwner {
    public SpanMaker spanFactory;
    public GlyphTester glyphChecker;
    public int loadState;
    public Throwable failure;

    public void onLoadSuccess() {
        loadState = 1;
    }

    public void onLoadFailed(Throwable throwable) {
        loadState = 2;
        failure = throwable;
    }
}
