package unnamed;

import kotlin.jvm.functions.Function1;

/** First sort key of the widgets' events: the day the owner lists the event under. */
public final class WidgetLambda implements Function1 {
    public AgendaWidgetViews owner;

    public WidgetLambda(byte kind) {
    }

    @Override
    public Object invoke(Object event) {
        return owner.eventDay((CalendarEvent) event);
    }
}
