/*
 * Forwards the stored key, count, mode, state and offset to the target dispatcher, with the call's
 * context and a fixed flag value, and returns unit.
 */
package unnamed;

public final class ActionInvoker implements SuspendLambdaFunction {
    public ComposableTarget target;
    public Long key;
    public int count;
    public Callback mode;
    public StateValue state;
    public long offset;

    @Override
    public final Object invoke(Object context, Object prefetch) {
        this.target.dispatch(this.key, this.count, this.mode, this.state, this.offset, (TreeComposer) context, ComposeFlags.updateChangedFlags(199681));
        return UnitResult.INSTANCE;
    }
}
