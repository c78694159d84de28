package unnamed;

import kotlin.Unit;

/** A setter of a card state: kind 12 the bound whose time is edited, kind 13 the draft. */
public final class ItemHolder implements OneArgFunction {
    public final byte kind;
    public MutableValue state;

    public ItemHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
