// Stand-in for the toolkit's node helpers: the coordinator a node is attached to, and the layout node it sits on.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {}

    public static Coordinator requireCoordinator(BaseHandler node) {
        return node.coordinator;
    }

    public static UiLayoutNode requireLayoutNode(BaseHandler node) {
        return node.coordinator.layoutNode;
    }
}
