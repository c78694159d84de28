// Stand-in for the toolkit's reference to the node that owns coordinate mappers.
package unnamed;

public final class NodeRef {
    public Object owner;
}
