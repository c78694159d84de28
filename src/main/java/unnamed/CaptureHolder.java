package unnamed;

import java.time.LocalDate;

import kotlin.Unit;

/**
 * Kind 12 is the confirm button of the date dialog: it hands the picked day to second and closes
 * the dialog through third (SwitchTask kind 20). Kind 13 composes DateSection again with the
 * arguments it captured.
 */
public final class CaptureHolder implements Function2 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public CaptureHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        TreeComposer composer = (TreeComposer) p1;
        int changed = (Integer) p2;
        if (kind == 13) {
            DateTimeContent.DateSection((LocalDate) first, (Action) second, (Dispatcher) third, composer, changed | 1);
            return Unit.INSTANCE;
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SwitchTask confirm = new SwitchTask((byte) 20);
            confirm.firstArg = first;
            confirm.secondArg = third;
            confirm.thirdArg = second;
            TimelineComposables.StyledButton(confirm, BlankModifier.instance, false, null, null, null, null,
                    LayoutHelpers.rememberLambda(-1408431457, new LambdaHolder((byte) 4), composer), composer, 0, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
