// Stand-in for the toolkit's annotated string under the name an editing command holds it by.
package unnamed;

public final class TextValue extends AnnotatedString {
    public TextValue(String text) {
        super(text);
    }
}
