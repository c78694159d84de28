// Stand-in for the toolkit's node invalidation: no semantics tree is kept here, so there is nothing to redo.
package unnamed;

public final class NodeInvalidation {
    private NodeInvalidation() {}

    public static void invalidateSemantics(PropertiesNode node) {
    }
}
