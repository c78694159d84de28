package unnamed;

import kotlin.Unit;

/**
 * The labels of the card's buttons and of the date dialog's: kind 2 delete, 3 open in the
 * calendar app, 4 confirm, 5 cancel.
 */
public final class LambdaHolder implements Function2 {
    public final byte kind;

    public LambdaHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        TreeComposer composer = (TreeComposer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String label = kind == 2 ? "Supprimer" : kind == 3 ? "Ouvrir dans Agenda" : kind == 4 ? "OK" : "Annuler";
            TextComponents.label(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.label, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
