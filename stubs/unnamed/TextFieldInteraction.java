// Stand-in for the toolkit's interaction source of a text field, as its decoration takes it.
package unnamed;

public final class TextFieldInteraction {}
