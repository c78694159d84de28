/*
 * Modifier element that creates a SourceNode holding the current source and two snapshot states
 * that start at null, plus a delegate node whose handler carries the node as payload. When the
 * element is reused, bindState only swaps in the new source and keeps both states. Two elements
 * are equal only when they hold the same source instance, and hashCode needs a non-null source.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class StateSource extends ModifierElement {
    public SuspendLambdaFunction source;

    @Override
    public final ModifierNode createState() {
        SuspendLambdaFunction source = this.source;
        SourceNode node = new SourceNode();
        node.source = source;
        node.firstState = SnapshotStates.stateOf(null);
        node.secondState = SnapshotStates.stateOf(null);
        ActionHandler handler = new ActionHandler((byte) 2);
        handler.payload = node;
        VarHandle.storeStoreFence();
        DelegateNode delegate = new DelegateNode();
        delegate.handler = handler;
        node.attach(delegate);
        VarHandle.storeStoreFence();
        return node;
    }

    @Override
    public final void bindState(ModifierNode node) {
        ((SourceNode) node).source = this.source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StateSource)) {
            return false;
        }
        return this.source == ((StateSource) other).source;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    public StateSource() {
    }
}
