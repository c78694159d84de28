// Stand-in for the toolkit's shape of a text field's container; it only draws, which is plain here.
package unnamed;

public final class TextFieldShape {}
