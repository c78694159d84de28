// Stand-in for the toolkit's text field buffer helpers: placeCursorAtEnd places the cursor after the last character.
package unnamed;

public final class TextFieldBufferHelpers {
    private TextFieldBufferHelpers() {}

    public static void placeCursorAtEnd(TextFieldBuffer buffer) {
        buffer.selection = ComposeUtils.rangeOf(buffer.g.length(), buffer.g.length());
    }
}
