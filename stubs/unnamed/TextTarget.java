// Stand-in for the toolkit's receiver of a text: holds the text last written to it.
package unnamed;

public final class TextTarget {
    public TextSequence text;
}
