package unnamed;

import java.time.LocalDate;

import kotlin.Unit;

/** Restart lambda of the month picker: composes CalendarComponents.monthPicker again with its arguments. */
public final class MonthPickerRestarter implements Function2 {
    public LocalDate displayedMonth;
    public LocalDate today;
    public boolean calendarExpanded;
    public float collapsedGridHeight;
    public Callback1 onDateClick;
    public Callback1 onClick;
    public Callback1 onModeToggle;
    public Callback1 content;

    @Override
    public final Object invoke(Object composer, Object changed) {
        CalendarComponents.monthPicker(displayedMonth, today, calendarExpanded, collapsedGridHeight, onDateClick, onClick, onModeToggle,
                content, (TreeComposer) composer, 1);
        return Unit.INSTANCE;
    }
}
