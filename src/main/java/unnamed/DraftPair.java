package unnamed;

/**
 * The draft an event card opened with: first is its period alone (title, place, rrule and
 * reminder blanked), second the draft as read from the event.
 */
public final class DraftPair {
    public final EventDraft first;
    public final EventDraft second;

    public DraftPair(EventDraft first, EventDraft second) {
        this.first = first;
        this.second = second;
    }
}
