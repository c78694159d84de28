// Stand-in for the toolkit's tint colour state of a node.
package unnamed;

public final class TintState {}
