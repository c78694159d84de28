// Stand-in for the toolkit's text layout holder of a text field: its node's text and its last layout.
package unnamed;

public final class ApiHolder {
    public final TextNode node = new TextNode();
    public LayoutResult result;

    public LayoutResult getResult() {
        return result;
    }

    /** The text node: the text it lays out. */
    public static final class TextNode {
        public AnnotatedText text;
    }
}
