// Stand-in for the toolkit's font family resolver: plain, text is laid out without real fonts.
package unnamed;

public final class FontResolver {
    /** The typeface of a request: the platform default, as no fonts are loaded here. */
    public ValueSlot resolve(TypefaceRequest request) {
        return () -> android.graphics.Typeface.DEFAULT;
    }
}
