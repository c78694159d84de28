package unnamed;

import java.time.LocalTime;

import kotlin.Unit;

/** Restart lambda of the now line; kind 11 composes NowIndicator again at the time it holds. */
public final class TimeRestarter implements Function2 {
    public final byte kind;
    public LocalTime time;

    public TimeRestarter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        TimelineComposables.NowIndicator(time, (TreeComposer) composer, 1);
        return Unit.INSTANCE;
    }
}
