// Stand-in for the toolkit's annotated string: a text with its styled ranges; here only the text is kept.
package unnamed;

public class AnnotatedString {
    public final String text;

    public AnnotatedString(String text) {
        this.text = text;
    }
}
