package unnamed;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;

import kotlin.Unit;

/**
 * A date chosen in the period editor's dialog (kind 29). For the start the draft moves to that day
 * with its length kept. For the end a timed draft keeps its end time on that day, and an all-day
 * draft ends on that day; an end before the start moves the whole draft there instead.
 */
public final class DatePickedLambda implements Dispatcher {
    public final byte kind;
    public Dispatcher first;
    public TimeBound second;
    public EventDraft third;

    public DatePickedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object picked) {
        LocalDate date = (LocalDate) picked;
        EventDraft draft = third;
        EventDraft updated;
        if (second == TimeBound.START) {
            updated = draft.shiftTo(date);
        } else if (draft.startTime != null) {
            LocalDateTime end = date.atTime(draft.endDateTime().toLocalTime());
            updated = end.isAfter(draft.startDateTime())
                    ? EventDraft.copy(draft, null, null, null, (int) Duration.between(draft.startDateTime(), end).toMinutes(), null,
                            null, null, null, null, 503)
                    : draft.shiftTo(date);
        } else {
            updated = date.isBefore(draft.day) ? draft.shiftTo(date)
                    : EventDraft.copy(draft, null, null, null, 0, date, null, null, null, null, 495);
        }
        first.invoke(updated);
        return Unit.INSTANCE;
    }
}
