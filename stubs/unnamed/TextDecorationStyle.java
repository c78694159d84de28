// Stand-in for the toolkit's text decoration (a line drawn with the text).
package unnamed;

public final class TextDecorationStyle {
    public static final TextDecorationStyle underline = new TextDecorationStyle();

    private TextDecorationStyle() {}
}
