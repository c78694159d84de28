// Stand-in for the accessibility command arguments of a move to an HTML element (actions 1024 and 2048).
package unnamed;

public final class MoveHtmlArguments {}
