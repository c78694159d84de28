// Stand-in for the accessibility command arguments of a move at a granularity (actions 256 and 512).
package unnamed;

public final class MoveAtGranularityArguments {}
