package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

/**
 * What typed text is read against: the current date-time, the time the new entry was asked for (null when
 * none) and the day on screen, which an entry naming no day falls on.
 */
public final class ReferenceDateTime {
    public final LocalDateTime dateTime;
    public final LocalTime time;
    public final LocalDate date;

    public ReferenceDateTime(LocalDateTime dateTime, LocalTime time, LocalDate date) {
        this.dateTime = dateTime;
        this.time = time;
        this.date = date;
    }
}
