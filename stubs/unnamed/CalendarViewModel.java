// Stand-in for the calendar view model: w is the calendar that its actions call (each call
// takes its continuation typed Object, so Kotlin callers pass it themselves).
package unnamed;

public final class CalendarViewModel {
    public Calendar w;

    public interface Calendar {
        Object c(boolean wait, Object continuation);

        Object t(boolean force, Object continuation);

        Object e(Object continuation);
    }
}
