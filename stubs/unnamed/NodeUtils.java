// Stand-in for the toolkit's node helpers: the coordinator a node is attached to, and the layout node it sits on.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {}

    /** The wait for a touch with its settings; its body is not in the code, so it finishes with Unit. */
    public static Object awaitTouch(androidx.compose.ui.input.pointer.PointerInputScope scope, TouchConfig config,
            kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public static Coordinator requireCoordinator(BaseHandler node) {
        return node.coordinator;
    }

    public static UiLayoutNode requireLayoutNode(BaseHandler node) {
        return node.coordinator.layoutNode;
    }
}
