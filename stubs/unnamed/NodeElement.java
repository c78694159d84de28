// Stand-in for the toolkit's modifier element as a node traversal sees it: it makes its node and updates a reused one.
package unnamed;

public abstract class NodeElement implements UiModifier {
    public abstract BaseHandler createNode();

    public abstract void updateNode(BaseHandler node);
}
