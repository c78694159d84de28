package unnamed;

import java.time.LocalDate;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The day screen's header, shown above the day pager: the month picker on the day shown, with the
 * store's events in its day cells. Picking a day shows it through onDateChange; the fold strip and
 * a pick fold or unfold the month through onDismiss. The picker's full height is the width it gets.
 */
public final class DatePickerHeader implements Callback3 {
    public LocalDate selectedDate;
    public float maxWidth;
    public DayScreen calendar;
    public CalendarEventStore events;
    public CoroutineScope scope;
    public PagerState pagerState;
    public LocalDate minDate;
    public Callback1 onDateChange;
    public LocalDate maxDate;
    public LocalDate titleText;
    public Callback1 onDismiss;

    @Override
    public final Object invoke(Object visibilityScope, Object composerArg, Object changedArg) {
        TreeComposer composer = (TreeComposer) composerArg;
        CalendarComponents.monthPicker(selectedDate, titleText, (Boolean) calendar.expanded.getValue(), maxWidth, onDismiss,
                calendar.eventsOf, calendar.eventColor, onDateChange, composer, 0);
        return Unit.INSTANCE;
    }
}
