// Stand-in for the toolkit's node helpers: the coordinator a node is attached to.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {}

    public static Coordinator requireCoordinator(BaseHandler node) {
        return node.coordinator;
    }
}
