/*
 * A zero-argument producer that reads a TransitionModel by kind. Kind 0 returns its total
 * duration. Any other kind returns true when the target and current states differ, when a start
 * time is set (not Long.MIN_VALUE), or when seeking is on.
 */
package unnamed;

public final class ValueSupplier implements Producer {
    public TransitionModel state;
    public final byte kind;


    public ValueSupplier(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: return this.state.totalDuration();
            default: {
                TransitionModel model = this.state;
                return !AnimatableFactory.areEqual(model.targetState.getValue(), model.currentState()) || model.startTime.getLongValue() != Long.MIN_VALUE || (Boolean) model.seeking.getValue();
            }
        }
    }
}
