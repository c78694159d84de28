// Stand-in for the toolkit's text settings local, read by text nodes; plain, it holds nothing.
package unnamed;

public final class TextSettings {}
