/*
 * Holds the dialog's date field state and, each time it runs as a three-argument composable
 * lambda, draws DatePicker over it.
 */
package unnamed;

import kotlin.Unit;

/** The content of the date dialog (kind 12): the date picker over first. */
public final class TitleCapture implements Callback3 {
    public final byte kind;
    public DateFieldState first;

    public TitleCapture(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object p2, Object p3) {
        TreeComposer composer = (TreeComposer) p2;
        int changed = (Integer) p3;
        // When the flags report no change and the composer allows skipping, the earlier output is
        // kept.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            DatePickers.DatePicker(first, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
