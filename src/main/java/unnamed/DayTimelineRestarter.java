/*
 * Holds the arguments of one DayTimeline call in public fields so the composition can run it
 * again. invoke passes every field in declaration order and changed flags of 1, whatever changed
 * value it is given.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

import kotlin.Unit;

/** Restart lambda of the day timeline; kind 1 composes DayTimeline again with the arguments it holds. */
public final class DayTimelineRestarter implements Function2 {
    public final byte kind;
    public LocalDate day;
    public LocalDateTime now;
    public List events;
    public EventDraft draft;
    public TimelineScrollState scrollState;
    public Callback1 colorFor;
    public Callback1 onOpen;
    public Callback1 onCreate;
    public Callback1 onDraftChange;
    public Callback3 onMove;

    public DayTimelineRestarter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer argument must be a TreeComposer, or the cast throws ClassCastException.
        TimelineComposables.DayTimeline(day, now, events, draft, scrollState, colorFor, onOpen, onCreate, onDraftChange, onMove,
                (TreeComposer) composer, 1);
        return Unit.INSTANCE;
    }
}
