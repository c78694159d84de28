package unnamed;

import kotlin.Unit;

/** The label of the card's save button: it says so while a save is running. */
public final class RepeatHolder implements Function2 {
    public boolean busy;

    @Override
    public Object invoke(Object p1, Object p2) {
        TreeComposer composer = (TreeComposer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextComponents.label(busy ? "Enregistrement\u2026" : "Enregistrer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyles.label, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
