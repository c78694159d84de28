package unnamed;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;

/** Restart lambda of a day cell of the month picker: composes CalendarComponents.dayHeader again with its arguments. */
public final class DayCellRestarter implements Function2 {
    public LocalDate date;
    public boolean isSelected;
    public LocalDate selectedDate;
    public boolean isPast;
    public List<CalendarEvent> events;
    public Callback1 eventColor;
    public int availableHeight;
    public UiModifier modifier;
    public Callback0 onClick;

    @Override
    public final Object invoke(Object composer, Object changed) {
        CalendarComponents.dayHeader(date, isSelected, selectedDate, isPast, events, eventColor, availableHeight, modifier, onClick,
                (TreeComposer) composer, 1);
        return Unit.INSTANCE;
    }
}
