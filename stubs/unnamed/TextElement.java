// Stand-in for the toolkit's text modifier element: the text a node shows and how it is laid out.
package unnamed;

public final class TextElement implements UiModifier {
    public String text;
    public TextStyleSpec style;
    public FontResolver fontResolver;
    public TextSettings textSettings;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
}
