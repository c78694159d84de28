// Stand-in for the toolkit's text selection value held by a selection holder.
package unnamed;

public final class SelectionValue {}
