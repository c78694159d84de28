// Stand-in for the toolkit's annotated string: a text as a character sequence.
package unnamed;

public final class TextSequence implements CharSequence {
    private final String text;

    public TextSequence(String text) {
        this.text = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new TextSequence(text.substring(start, end));
    }

    @Override
    public String toString() {
        return text;
    }
}
