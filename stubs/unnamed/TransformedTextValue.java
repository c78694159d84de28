// Stand-in for the toolkit's transformed text of a text field: the text shown and how its offsets map.
package unnamed;

public final class TransformedTextValue {}
