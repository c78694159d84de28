// Stand-in for the toolkit's date picker content in picker mode: the month of DatePickerContent.month with its day buttons.
package unnamed;

import kotlin.ranges.IntRange;

public final class DeferredRenders {
    private DeferredRenders() {}

    public static void record(Long selectedMillis, long displayedMonthMillis, Dispatcher onDateSelectionChange, Dispatcher onDisplayedMonthChange,
            CalendarModel calendarModel, IntRange yearRange, DatePickerFormatter formatter, DateFilter selectableDates, DatePickerColors colors, TreeComposer composer, int changed) {
        DatePickerContent.month(selectedMillis, displayedMonthMillis, 0, onDateSelectionChange::invoke, onDisplayedMonthChange::invoke, calendarModel,
                new IndexRange(yearRange.getFirst(), yearRange.getLast(), 1), formatter, selectableDates, colors, null, composer, changed);
    }
}
