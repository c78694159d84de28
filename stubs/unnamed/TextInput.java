// Stand-in for the toolkit's text input that a text source measures.
package unnamed;

public interface TextInput {}
