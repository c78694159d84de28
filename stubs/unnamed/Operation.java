// Stand-in for the toolkit's pending node operation.
package unnamed;

public final class Operation {
    public OperationState state;
}
