// Stand-in for the toolkit's scrollable state, the target a scroll modifier moves.
package unnamed;

public interface ScrollTarget {}
