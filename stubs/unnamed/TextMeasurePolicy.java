// Stand-in for the toolkit's text measure policy, set on text nodes; plain, text is not measured.
package unnamed;

public final class TextMeasurePolicy {
    public static final TextMeasurePolicy instance = new TextMeasurePolicy();

    private TextMeasurePolicy() {}
}
