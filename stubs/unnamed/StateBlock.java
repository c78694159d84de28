// Stand-in for the toolkit's end of a state holder's collection (kind 3): the holder is no longer active.
package unnamed;

public final class StateBlock implements Callback0 {
    public final StateHolder2 holder;
    public final byte kind;

    public StateBlock(StateHolder2 holder, Object continuation, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        holder.stateFlags.active.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
