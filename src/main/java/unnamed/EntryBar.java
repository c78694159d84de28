package unnamed;

import java.time.LocalDate;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The line of a new entry under the day pager, while one is made: the text field whose line the screen reads as
 * the draft on the timeline, shown on its day, and the button that saves that draft; a blank line saves nothing.
 */
public final class EntryBar {
    /** The button's label. */
    private static final RestartableLambda label = new RestartableLambda(-1931467620, false, (Function2) (composer, changed) -> {
        TextComponents.label("Ajouter", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.label,
                (TreeComposer) composer, 6, 0, 131070);
        return Unit.INSTANCE;
    });

    private EntryBar() {
    }

    public static void show(DayScreen screen, CoroutineScope scope, TreeComposer composer) {
        if (screen.reference.getValue() == null) {
            composer.startReplaceGroup(-1931468071);
            composer.endGroup(false);
            return;
        }
        composer.startReplaceGroup(-1931471206);
        // The pager follows the draft to its day.
        LocalDate day = ((EventDraft) screen.entryDraft.getValue()).day;
        RuntimeHelpers.launchedEffect(new DayLoadBlock(day, screen), composer, day);
        LayoutHelpers.startLayoutNode(composer, RowLayouts.policy(TimelineComposables.createWeightedSpacer(8.0F),
                LayoutStatics.centerVertical, composer, 54), LayoutHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth, 16.0F, 8.0F));
        String line = (String) screen.entry.text.getValue();
        boolean lineChanged = composer.changed(line);
        Object done = composer.rememberedValue();
        // The keyboard's Done and the button take the line as it is now: DispatchAction 0 and SwitchTask 22 do nothing for
        // a blank one.
        if (lineChanged || done == ComposerSentinel.empty) {
            DispatchAction submit = new DispatchAction((byte) 0);
            submit.payload = line;
            submit.target = composer.readLocal(UiLocals.focusManager);
            submit.extra = new EntrySave(screen, scope);
            done = submit;
            composer.updateRememberedValue(done);
        }
        EffectRunner.TextField(screen.entry, new WeightElement(1.0F, true), true, false, null, TextStyles.body, null, (Dispatcher) done, null,
                null, null, null, null, null, composer, 0, 0);
        Object save = composer.rememberedValue();
        // The button shares the Done action's focus owner and save.
        if (lineChanged || save == ComposerSentinel.empty) {
            SwitchTask submit = new SwitchTask((byte) 22);
            submit.firstArg = line;
            submit.secondArg = ((DispatchAction) done).target;
            submit.thirdArg = ((DispatchAction) done).extra;
            save = submit;
            composer.updateRememberedValue(save);
        }
        TimelineComposables.StyledButton((Callback0) save, BlankModifier.instance, false, null, null, null, null, label, composer, 805306416, 508);
        composer.endGroup(true);
        composer.endGroup(false);
    }
}
