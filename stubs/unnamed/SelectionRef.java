// Stand-in for the toolkit's selection value handed to a state.
package unnamed;

public final class SelectionRef {}
