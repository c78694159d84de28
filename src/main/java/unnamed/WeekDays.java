package unnamed;

import java.time.DayOfWeek;

public abstract class WeekDays {
    /**
     * Holds the seven days in DayOfWeek order, Monday to Sunday.
     */
    public static final EntryList allDays = NodeUtils.toEntries(DayOfWeek.values());
}
