/*
 * A node element that passes its scope block to a ScopeHandler, copying it into a new handler in
 * createNode and onto an existing one in updateNode. Two nodes are equal only when they hold the
 * very same scope object.
 */
package unnamed;

final class ScopeNode extends NodeElement {
    public BlockFunction scope;

    @Override
    public final BaseHandler createNode() {
        BlockFunction scope = this.scope;
        ScopeHandler node = new ScopeHandler();
        node.scope = scope;
        return node;
    }

    @Override
    public final void updateNode(BaseHandler node) {
        ((ScopeHandler) node).scope = this.scope;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScopeNode)) {
            return false;
        }
        return this.scope == ((ScopeNode) obj).scope;
    }

    @Override
    public final int hashCode() {
        return this.scope.hashCode();
    }

    public ScopeNode() {}
}
