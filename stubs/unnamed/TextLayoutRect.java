// Stand-in for the toolkit's rectangle of a text layout.
package unnamed;

public final class TextLayoutRect {}
