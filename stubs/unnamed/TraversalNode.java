// Stand-in for the toolkit's drag-and-drop target node: its node, its removal callback and its current target.
package unnamed;

public final class TraversalNode {
    public NodeState node = new NodeState();
    public RemoveCallback callback;
    public Object currentTarget;

    /** Whether the node is attached to a layout. */
    public static final class NodeState {
        public boolean isAttached;
    }

    public interface RemoveCallback {
        void onRemoved(TraversalEvent event);
    }
}
