// Stand-in for the toolkit's composition local read from a modifier node.
package unnamed;

public final class NodeLocals {
    private NodeLocals() {}

    public static Object currentValueOf(ContextCallbackNode node, LocalKey key) {
        return node.locals.read(key);
    }
}
