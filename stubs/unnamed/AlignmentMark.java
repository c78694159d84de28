// Stand-in for the toolkit's alignment line: a line (such as a text baseline) that siblings can line up on.
package unnamed;

public final class AlignmentMark implements LineKey {}
