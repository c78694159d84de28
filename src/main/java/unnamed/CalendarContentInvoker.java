package unnamed;

import java.time.LocalDate;

public final class CalendarContentInvoker implements SuspendLambdaFunction {
    public Dispatcher onEnd;
    public EventDraft event;
    public LocalDate date;
    public long timeMillis;
    public Dispatcher onStart;
    public float duration;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed argument is ignored. Fixed flags 196617 are passed through
        // updateChangedFlags every time.
        TimelineComposables.DayTimelineItem(this.event, this.date, this.duration, this.timeMillis, this.onStart, this.onEnd, (Composer2) composer, ComposeFlags.updateChangedFlags(196617));
        return Unit.INSTANCE;
    }
}
