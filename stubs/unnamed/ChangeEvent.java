// Stand-in for the toolkit's change event handed to an observing node.
package unnamed;

public final class ChangeEvent {}
