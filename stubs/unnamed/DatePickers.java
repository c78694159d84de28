// Stand-in for the toolkit's date picker: the picked day as a headline, the month shown with buttons to the months
// before and after, and a button per day of that month that the state's filter lets be picked.
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

import kotlin.Unit;

public final class DatePickers {
    private DatePickers() {}

    private static long utcMillis(LocalDate date) {
        return date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
    }

    public static void DatePicker(DateFieldState state, TreeComposer composer, int changed) {
        composer.startRestartGroup(-1521862178);
        Long selected = state.selectedMillis();
        Long shown = (Long) state.displayedMonthMillis.getValue();
        LocalDate month = (shown != null ? Instant.ofEpochMilli(shown).atZone(ZoneOffset.UTC).toLocalDate() : LocalDate.now()).withDayOfMonth(1);
        DateFilter filter = (DateFilter) state.selectableDates.getValue();
        LayoutHelpers.startLayoutNode(composer, ColumnLayouts.policy(new TopArrangement(), LayoutStatics.startHorizontal, composer, 0),
                BlankModifier.instance);
        String headline = selected == null ? "Aucune date"
                : DateTimeFormatter.ofPattern("EEE d MMM", state.locale).format(Instant.ofEpochMilli(selected).atZone(ZoneOffset.UTC));
        TextComponents.label(headline, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.title, composer, 0, 0, 131066);
        LayoutHelpers.startLayoutNode(composer, RowLayouts.policy(new ArrangementSpec((byte) 2), LayoutStatics.centerVertical, composer, 0),
                BlankModifier.instance);
        Callback0 previous = () -> {
            state.displayedMonthMillis.setValue(utcMillis(month.minusMonths(1)));
            return Unit.INSTANCE;
        };
        Callback0 next = () -> {
            state.displayedMonthMillis.setValue(utcMillis(month.plusMonths(1)));
            return Unit.INSTANCE;
        };
        TextComponents.label("\u2039", TimelineComposables.applyClickable(BlankModifier.instance, true, null, null, previous, 14), 0L, 0L,
                null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.label, composer, 0, 0, 131064);
        TextComponents.label(DateTimeFormatter.ofPattern("MMMM yyyy", state.locale).format(month), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, TextStyles.label, composer, 0, 0, 131064);
        TextComponents.label("\u203a", TimelineComposables.applyClickable(BlankModifier.instance, true, null, null, next, 14), 0L, 0L, null,
                null, 0L, null, 0L, 0, false, 0, 0, TextStyles.label, composer, 0, 0, 131064);
        composer.endGroup(true);
        for (int day = 1; day <= month.lengthOfMonth(); day++) {
            long millis = utcMillis(month.withDayOfMonth(day));
            boolean enabled = filter.isSelectableDate(millis);
            Callback0 pick = () -> {
                state.selectedDateMillis.setValue(millis);
                return Unit.INSTANCE;
            };
            composer.startKeyedGroup(1209634722, millis);
            TextComponents.label(String.valueOf(day), TimelineComposables.applyClickable(BlankModifier.instance, enabled, null, null, pick, 14),
                    0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.label, composer, 0, 0, 131064);
            composer.endGroup();
        }
        composer.endGroup(true);
        composer.endRestartGroup();
    }
}
