// Stand-in for the toolkit's drag-and-drop event handed to the nodes it leaves.
package unnamed;

public final class TraversalEvent {}
