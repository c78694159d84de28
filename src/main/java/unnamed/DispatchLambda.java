package unnamed;

import kotlin.Unit;

/** The theme editor's delete click (kind 3): hands the edited theme to the callback. */
public final class DispatchLambda implements Action {
    public final byte kind;
    public Dispatcher callback;
    public ThemeEntry item;

    public DispatchLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(item);
        return Unit.INSTANCE;
    }
}
