// Stand-in for the toolkit's node traversal decisions.
package unnamed;

public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
