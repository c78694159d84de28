/*
 * Shows a draft's time dialog through FieldTemplate. Three remembered lambdas give the confirm
 * label, the dismiss label and the time wheels, and both labels are made clickable. The dismiss
 * label and the template's own dismiss hook both go to onDismiss. After the restart group closes,
 * a restart block is registered that holds every argument, so the dialog can be composed again
 * with them.
 */
package unnamed;

import java.time.LocalTime;

import kotlin.Unit;

/**
 * The time of a draft picked in a dialog: the hour and minute wheels on time, each turn reported through onChange; the
 * confirm button hands the time to onConfirm, the dismiss button and a tap outside call onDismiss.
 */
public final class EventTimePicker {
    private EventTimePicker() {
    }

    public static void content(EventDraft draft, qa0 onChange, LocalTime time, fa0 onDismiss, qa0 onConfirm, TreeComposer composer,
            int changed) {
        composer.startRestartGroup(-1472318645);
        // Each of the three lambdas is remembered under its own key, the group key less 1, 2 or 3.
        RestartableLambda confirm = LayoutHelpers.rememberLambda(-1472318646, (Function2) (c, f) -> {
            TextComponents.label("OK", TimelineComposables.applyClickable(BlankModifier.instance, true, null, null, () -> onConfirm.h(time), 14),
                    0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.label, (TreeComposer) c, 0, 0, 131064);
            return Unit.INSTANCE;
        }, composer);
        RestartableLambda dismiss = LayoutHelpers.rememberLambda(-1472318647, (Function2) (c, f) -> {
            TextComponents.label("Annuler", TimelineComposables.applyClickable(BlankModifier.instance, true, null, null, onDismiss::a, 14),
                    0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.label, (TreeComposer) c, 0, 0, 131064);
            return Unit.INSTANCE;
        }, composer);
        RestartableLambda wheels = LayoutHelpers.rememberLambda(-1472318648, (Callback3) (scope, c, f) -> {
            DateTimeContent.TimePicker(time, onChange::h, (TreeComposer) c, 0);
            return Unit.INSTANCE;
        }, composer);
        FieldTemplate.show(onDismiss::a, confirm, null, dismiss, null, null, null, wheels, composer, 0);
        // Only when endRestartGroup returns a scope does that scope get a block. It is a
        // ComposableBlock of kind 3 with the five arguments in its fields; the changed flags are
        // not stored.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            ComposableBlock restart = new ComposableBlock((byte) 3);
            restart.style = draft;
            restart.leading = onChange;
            restart.trailing = time;
            restart.extra = onDismiss;
            restart.launcher = onConfirm;
            scope.block = restart;
        }
    }
}
