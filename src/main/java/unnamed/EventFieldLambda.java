package unnamed;

import kotlin.jvm.functions.Function1;

/** Last sort key of the widgets' events: the start. */
public final class EventFieldLambda implements Function1 {
    public EventFieldLambda(byte kind) {
    }

    @Override
    public Object invoke(Object event) {
        return ((CalendarEvent) event).startMillis;
    }
}
