// Stand-in for the toolkit's annotated string under the name a selection reads it by.
package unnamed;

public final class AnnotatedText extends AnnotatedString {
    public AnnotatedText(String text) {
        super(text);
    }
}
