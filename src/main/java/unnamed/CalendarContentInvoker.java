/*
 * Holds the arguments for a draft event block and, when invoked with a composer, draws
 * TimelineComposables.DraftEventBlock from them, ignoring the incoming changed argument and
 * passing fixed flags instead.
 */
package unnamed;

import java.time.LocalDate;

import kotlin.Unit;

public final class CalendarContentInvoker implements Function2 {
    public Callback1 onEnd;
    public EventDraft event;
    public LocalDate date;
    public long timeMillis;
    public Callback1 onStart;
    public float duration;

    @Override
    public final Object invoke(Object composer, Object changed) {
        TimelineComposables.DraftEventBlock(this.event, this.date, this.duration, this.timeMillis, this.onStart, this.onEnd, (TreeComposer) composer, ComposeFlags.updateChangedFlags(196617));
        return Unit.INSTANCE;
    }
}
