package unnamed;

import java.time.LocalDate;

import kotlin.coroutines.Continuation;

/** The day load that an intent with a day launches without waiting for it: DayScreen.loadDay of day on screen. */
public final class DayLoadBlock implements Function2 {
    private final LocalDate day;
    private final DayScreen screen;

    public DayLoadBlock(LocalDate day, DayScreen screen) {
        this.day = day;
        this.screen = screen;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return DayScreen.loadDay(screen, day, (Continuation<?>) continuation);
    }
}
