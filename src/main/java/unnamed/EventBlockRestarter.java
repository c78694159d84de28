package unnamed;

import java.time.LocalDate;

import kotlin.Pair;
import kotlin.Unit;

/** Restart lambda of one timed event block: composes EventBlock again with the arguments it holds. */
public final class EventBlockRestarter implements Function2 {
    public CalendarEvent event;
    public LocalDate day;
    public int startMinute;
    public int endMinute;
    public float offsetX;
    public float width;
    public Pair colors;
    public Callback0 onClick;
    public Callback2 onMoved;

    @Override
    public final Object invoke(Object composer, Object changed) {
        TimelineComposables.EventBlock(event, day, startMinute, endMinute, offsetX, width, colors, onClick, onMoved,
                (TreeComposer) composer, 1);
        return Unit.INSTANCE;
    }
}
