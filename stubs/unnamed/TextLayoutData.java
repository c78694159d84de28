// Stand-in for the toolkit's text layout result: plain, it keeps the laid-out text and no metrics.
package unnamed;

public final class TextLayoutData {
    public final CharSequence text;

    public TextLayoutData(CharSequence text) {
        this.text = text;
    }
}
