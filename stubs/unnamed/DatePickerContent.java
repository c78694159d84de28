// Stand-in for the toolkit's date picker content: month shows the month with buttons to the months
// before and after, and a button per day of that month that the selectable dates let be picked.
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

import kotlin.Unit;

public final class DatePickerContent {
    private DatePickerContent() {}

    private static long utcMillis(LocalDate date) {
        return date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
    }

    /**
     * Unlike Material3's date picker content, this stub ignores selectedMillis, displayMode,
     * yearRange, colors and focusRequester. It marks no selected day and offers no year list, and
     * it lays the days out as plain labels rather than a week grid.
     */
    public static void month(Long selectedMillis, long displayedMonthMillis, int displayMode, qa0 onDateSelectionChange,
            qa0 onDisplayedMonthChange, CalendarModel calendarModel, IndexRange yearRange, DatePickerFormatter formatter, DateFilter selectableDates,
            DatePickerColors colors, FocusRequester focusRequester, TreeComposer composer, int changed) {
        LocalDate month = Instant.ofEpochMilli(displayedMonthMillis).atZone(ZoneOffset.UTC).toLocalDate().withDayOfMonth(1);
        LayoutHelpers.startLayoutNode(composer, RowLayouts.policy(new ArrangementSpec((byte) 2), LayoutStatics.centerVertical, composer, 0),
                BlankModifier.instance);
        Callback0 previous = () -> onDisplayedMonthChange.h(utcMillis(month.minusMonths(1)));
        Callback0 next = () -> onDisplayedMonthChange.h(utcMillis(month.plusMonths(1)));
        TextComponents.label("\u2039", TimelineComposables.applyClickable(BlankModifier.instance, true, null, null, previous, 14), 0L, 0L,
                null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.label, composer, 0, 0, 131064);
        TextComponents.label(DateTimeFormatter.ofPattern("MMMM yyyy", formatter.locale).format(month), null, 0L, 0L, null, null, 0L, null, 0L,
                0, false, 0, 0, TextStyles.label, composer, 0, 0, 131066);
        TextComponents.label("\u203a", TimelineComposables.applyClickable(BlankModifier.instance, true, null, null, next, 14), 0L, 0L, null,
                null, 0L, null, 0L, 0, false, 0, 0, TextStyles.label, composer, 0, 0, 131064);
        composer.endGroup(true);
        for (int day = 1; day <= month.lengthOfMonth(); day++) {
            long millis = utcMillis(month.withDayOfMonth(day));
            boolean enabled = selectableDates.isSelectableDate(millis);
            Callback0 pick = () -> onDateSelectionChange.h(millis);
            composer.startKeyedGroup(1209634722, millis);
            TextComponents.label(String.valueOf(day), TimelineComposables.applyClickable(BlankModifier.instance, enabled, null, null, pick, 14),
                    0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.label, composer, 0, 0, 131064);
            composer.endGroup();
        }
    }
}
