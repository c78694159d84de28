package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The event card's colour choice: a row of pills, "Aucun" for the calendar's own colour and one
 * per theme of the store by its name, the pill of selected marked.
 */
public final class ReminderSlot {
    private ReminderSlot() {}

    public static void show(CalendarEventStore store, String selected, OneArgFunction onPick, NoArgFunction onClear, PaddingSpec contentPadding,
            UiModifier modifier, TreeComposer composer, int changed) {
        composer.startRestartGroup(-1845921470);
        LayoutHelpers.startLayoutNode(composer, RowLayouts.policy(TimelineComposables.createWeightedSpacer(8.0F), LayoutStatics.centerVertical,
                composer, 0), modifier.then(contentPadding));
        DateTimeContent.LabelText("Aucun", "Couleur", selected == null, null, onClear::invoke, composer, 0);
        List<ThemeEntry> themes = store.getThemes();
        for (ThemeEntry theme : themes) {
            composer.startKeyedGroup(-1845902117, theme.key);
            Action pick = () -> {
                onPick.invoke(theme.key);
                return Unit.INSTANCE;
            };
            DateTimeContent.LabelText(theme.name, "Couleur", theme.key.equals(selected), null, pick, composer, 0);
            composer.endGroup();
        }
        composer.endGroup(true);
        composer.endRestartGroup();
    }
}
