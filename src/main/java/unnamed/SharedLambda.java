package unnamed;

import kotlin.jvm.functions.Function1;

/** Second sort key of the widgets' events: all-day events before timed ones. */
public final class SharedLambda implements Function1 {
    public SharedLambda(byte kind) {
    }

    @Override
    public Object invoke(Object event) {
        return !((CalendarEvent) event).allDay;
    }
}
