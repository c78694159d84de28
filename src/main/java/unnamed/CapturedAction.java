package unnamed;

/** Click of a day cell of the month grid; kind 16 picks the cell's day through primary, then folds the month through secondary. */
public final class CapturedAction implements NoArgFunction {
    public final byte kind;
    public Callback1 primary;
    public Object argument;
    public Callback1 secondary;

    public CapturedAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        primary.invoke(argument);
        return secondary.invoke(false);
    }
}
