// Stand-in for the accessibility command arguments of a scroll to a position.
package unnamed;

public final class ScrollToPositionArguments {}
