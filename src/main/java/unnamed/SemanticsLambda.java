package unnamed;

import kotlin.Unit;

/** The semantics of the theme editor's name field (kind 12). */
public final class SemanticsLambda implements Dispatcher {
    public final byte kind;

    public SemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        SemanticsUtils.setContentDescription((SemanticsConfig) config, "Nom du th\u00e8me");
        return Unit.INSTANCE;
    }
}
