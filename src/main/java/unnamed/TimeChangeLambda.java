package unnamed;

import java.time.LocalTime;

import kotlin.Unit;

/** A wheel pick of the time picker: kind 0 sets the hour of second, kind 1 its minute, and first gets the new time. */
public final class TimeChangeLambda implements Dispatcher {
    public final byte kind;
    public Dispatcher first;
    public LocalTime second;

    public TimeChangeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object picked) {
        int value = ((Number) picked).intValue();
        first.invoke(kind == 0 ? second.withHour(value) : second.withMinute(value));
        return Unit.INSTANCE;
    }
}
