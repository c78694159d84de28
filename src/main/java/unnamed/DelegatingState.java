/*
 * Presents an AsyncValueSource as a state, reading its ready flag and holder value live on each
 * call.
 */
package unnamed;

public final class DelegatingState implements State2, ReadyFlag {
    public AsyncValueSource state;

    @Override
    public final boolean isReady() {
        return this.state.ready;
    }

    @Override
    public final Object getValue() {
        return this.state.holder.getValue();
    }
}
