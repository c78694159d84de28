// Stand-in for the toolkit's operation state: the node it changes and that node's owner.
package unnamed;

public final class OperationState {
    public OwnerNode node;
    public OwnerNode owner;
}
