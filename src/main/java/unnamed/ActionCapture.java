/*
 * Composes the date dialog's dismiss button when the composer lets this group run: a StyledButton
 * that runs first on click, with content remembered from a LambdaHolder of kind 5; otherwise it
 * skips to the group's end.
 */
package unnamed;

import kotlin.Unit;

/** The dismiss button of the date dialog (kind 1): first closes it. */
public final class ActionCapture implements Function2 {
    public final byte kind;
    public Action first;

    public ActionCapture(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        TreeComposer composer = (TreeComposer) p1;
        int changed = (Integer) p2;
        // (changed & 3) != 2 is false only when the low two bits are binary 10, e.g. changed 6.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TimelineComposables.StyledButton(first, BlankModifier.instance, false, null, null, null, null,
                    LayoutHelpers.rememberLambda(-2061470286, new LambdaHolder((byte) 5), composer), composer, 0, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
