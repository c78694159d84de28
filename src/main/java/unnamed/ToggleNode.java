/*
 * A node element that passes a tint and an enabled flag to a ToggleHandler, either into a new
 * handler or onto an existing one. Nodes are equal when AnimatableFactory.areEqual accepts their
 * tints and their flags match.
 */
package unnamed;

public final class ToggleNode extends NodeElement {
    public TintState tint;
    public boolean enabled;

    public ToggleNode() {
    }

    @Override
    public final BaseHandler createNode() {
        TintState tint = this.tint;
        boolean enabled = this.enabled;
        ToggleHandler node = new ToggleHandler();
        node.tint = tint;
        node.enabled = enabled;
        return node;
    }

    @Override
    public final void updateNode(BaseHandler node) {
        ToggleHandler node2 = (ToggleHandler) node;
        node2.tint = this.tint;
        node2.enabled = this.enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ToggleNode)) {
            return false;
        }
        ToggleNode other = (ToggleNode) obj;
        return AnimatableFactory.areEqual(this.tint, other.tint) && this.enabled == other.enabled;
    }

    @Override
    public final int hashCode() {
        // tint must be non-null here, since its hashCode is called directly.
        return Boolean.hashCode(this.enabled) + (this.tint.hashCode() * 31 + 1237) * 31;
    }
}
