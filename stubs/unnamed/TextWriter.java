// Stand-in for the toolkit's text setter: writes a text to its receiver.
package unnamed;

public final class TextWriter {
    private TextWriter() {}

    public static void write(TextTarget target, TextSequence text) {
        target.text = text;
    }
}
