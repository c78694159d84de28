package unnamed;

import kotlin.Unit;

/**
 * The card's save button (kind 1): nothing while a save runs; otherwise the pending draft goes to
 * resultAction, or, with nothing to save, action runs.
 */
public final class RepeatCapture implements NoArgFunction {
    public final byte kind;
    public boolean busy;
    public NoArgFunction action;
    public OneArgFunction resultAction;
    public EventDraft draft;

    public RepeatCapture(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!busy) {
            if (draft != null) {
                resultAction.invoke(draft);
            } else {
                action.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
