// Stand-in for the accessibility command arguments of a window move.
package unnamed;

public final class MoveWindowArguments {}
