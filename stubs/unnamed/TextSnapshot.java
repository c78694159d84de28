// Stand-in for the toolkit's snapshot of a text field's committed text.
package unnamed;

public final class TextSnapshot {}
