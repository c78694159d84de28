/*
 * Adapts a stored Action to the Dispatcher call shape and ignores the input; kind decides whether
 * the action's own result or the unit value is returned.
 */
package unnamed;

public final class CallbackAdapter implements Dispatcher {
    public Action callback;
    public final byte kind;

    public CallbackAdapter(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object input) {
        Action action = this.callback;
        // Kinds 0, 1 and 2 run the action, drop its result and return the unit value. Kind 3 and
        // every other kind return whatever the action returns.
        switch (this.kind) {
            case 0:
                action.invoke();
                return UnitValue.INSTANCE;
            case 1:
                action.invoke();
                return UnitValue.INSTANCE;
            case 2:
                action.invoke();
                return UnitValue.INSTANCE;
            case 3:
                return action.invoke();
            default:
                return action.invoke();
        }
    }
}
