package unnamed;

import java.time.LocalDate;

/** Looks up the event whose id an intent names among the store's events of day; null when none has it. */
public final class EventLookupBlock implements composeInteractionScope {
    private final CalendarEventStore source;
    private final LocalDate day;
    private final long eventId;

    public EventLookupBlock(CalendarEventStore source, LocalDate day, long eventId) {
        this.source = source;
        this.day = day;
        this.eventId = eventId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        for (CalendarEvent event : source.queryEvents(day, day)) {
            if (event.id == eventId) {
                return event;
            }
        }
        return null;
    }
}
