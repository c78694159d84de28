// Stand-in for the toolkit's node of a suspending source: the source and the two states it fills.
package unnamed;

public final class SourceNode extends ModifierNode {
    public SuspendLambdaFunction source;
    public MutableValue firstState;
    public MutableValue secondState;
}
