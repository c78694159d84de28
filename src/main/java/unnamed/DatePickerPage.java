package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * Content of one page of the day pager: the day timeline of the page's day with the store's events
 * of that day and the screen's draft, and, keyed on the day, the scroll to its first timed event.
 * The callbacks come in under the body's names: colors gives the colour of a theme key, onConfirm
 * opens an event, onCancel starts a draft, onYearChange changes it and onMonthChange moves an event.
 */
public final class DatePickerPage implements Function4 {
    public DayScreen calendar;
    public TimelineScrollState typography;
    public CalendarEventStore events;
    public Callback1 colors;
    public CoroutineScope scope;
    public LocalDate maxDate;
    public Callback1 onConfirm;
    public Callback1 onCancel;
    public UiModifier modifier;
    public LocalDate titleText;
    public Callback1 onDismiss;
    public Callback1 onYearChange;
    public Callback3 onMonthChange;
    public MutableValue dialogState;

    @Override
    public final Object invoke(Object pagerScope, Object pageArg, Object composerArg, Object changedArg) {
        TreeComposer composer = (TreeComposer) composerArg;
        LocalDate day = DayScreen.dayOf((Integer) pageArg);
        TimelineComposables.DayTimeline(day, (LocalDateTime) calendar.now.getValue(), calendar.eventsOf(day), calendar.shownDraft(), typography,
                colors, onConfirm, onCancel, onYearChange, onMonthChange, composer, 0);
        RuntimeHelpers.launchedEffect(calendar.findSlot, composer, day);
        return Unit.INSTANCE;
    }
}
