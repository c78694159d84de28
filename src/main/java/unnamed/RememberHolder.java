package unnamed;

import kotlin.Unit;

/** The semantics of a card field: kind 15 names the title field, kind 16 the details field. */
public final class RememberHolder implements OneArgFunction {
    public final byte kind;

    public RememberHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        SemanticsUtils.setContentDescription((SemanticsConfig) config, kind == 15 ? "Titre" : "D\u00e9tails");
        return Unit.INSTANCE;
    }
}
