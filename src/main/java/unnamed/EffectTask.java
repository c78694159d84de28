package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The theme editor's launched effect (kind 25): a new theme's name field takes the focus. */
public final class EffectTask implements BiCallback {
    public final byte kind;
    private final ThemeEntry item;
    private final FocusHandle focus;

    public EffectTask(ThemeEntry item, FocusHandle focus, Continuation continuation, byte kind) {
        this.item = item;
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (item == null) {
            focus.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
