package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.Objects;

/**
 * Editable event draft. A null start marks an all-day draft; lastDay is the inclusive last day
 * of an all-day span.
 */
public final class EventDraft {
    public final String title;
    /** Anchor day of the draft. */
    public final LocalDate day;
    /** Start time; null = all-day. */
    public final LocalTime startTime;
    /**
     * Length of a timed draft in minutes. It is ignored by startDateTime, endDateTime and endDay
     * when start is null.
     */
    public final int minutes;
    /** Inclusive last day of a (multi-day) all-day span. */
    public final LocalDate lastDay;
    public final String place;
    public final String rrule;
    public final Integer remind;
    /** Per-event theme override; null = none. */
    public final String theme;

    public EventDraft(String title, LocalDate day, LocalTime start, int minutes, LocalDate lastDay, String place,
            String rrule, Integer remind, String theme) {
        this.title = title;
        this.day = day;
        this.startTime = start;
        this.minutes = minutes;
        this.lastDay = lastDay;
        this.place = place;
        this.rrule = rrule;
        this.remind = remind;
        this.theme = theme;
    }

    /** rrule, remind and theme fall back to null when their bits (0x40, 0x80, 0x100) are set in mask. */
    public EventDraft(String title, LocalDate day, LocalTime start, int minutes, LocalDate lastDay, String place,
            String rrule, Integer remind, String theme, int mask) {
        this(title, day, start, minutes, lastDay, place, (mask & 0x40) != 0 ? null : rrule,
                (mask & 0x80) != 0 ? null : remind, (mask & 0x100) != 0 ? null : theme);
    }

    /** Copies draft; every set bit of mask keeps the matching field of draft instead of the argument. */
    public static EventDraft copy(EventDraft draft, String title, LocalDate day, LocalTime start, int minutes,
            LocalDate lastDay, String place, String rrule, Integer remind, String theme, int mask) {
        // Mask bits are 1 title, 2 day, 4 start, 8 minutes, 0x10 lastDay, 0x20 place, 0x40 rrule,
        // 0x80 remind and 0x100 theme.
        String newTitle = (mask & 1) != 0 ? draft.title : title;
        LocalDate newDay = (mask & 2) != 0 ? draft.day : day;
        LocalTime newStart = (mask & 4) != 0 ? draft.startTime : start;
        int newMinutes = (mask & 8) != 0 ? draft.minutes : minutes;
        LocalDate newLastDay = (mask & 0x10) != 0 ? draft.lastDay : lastDay;
        String newPlace = (mask & 0x20) != 0 ? draft.place : place;
        String newRrule = (mask & 0x40) != 0 ? draft.rrule : rrule;
        Integer newRemind = (mask & 0x80) != 0 ? draft.remind : remind;
        String newTheme = (mask & 0x100) != 0 ? draft.theme : theme;
        return new EventDraft(newTitle, newDay, newStart, newMinutes, newLastDay, newPlace, newRrule, newRemind,
                newTheme);
    }

    /**
     * Inclusive end day. For timed drafts it is derived from the end time minus one nanosecond and
     * kept at or after day; all-day drafts return lastDay.
     */
    public LocalDate endDay() {
        LocalDateTime end = endDateTime();
        if (end != null) {
            // Subtracting a nanosecond makes an end exactly at midnight count for the day before.
            // For example, 22:00 plus 120 minutes ends at 00:00 the next day, so endDay is day.
            // With 0 minutes at 00:00 the result would land on the previous day, which is why the
            // clamp follows.
            LocalDate endDate = end.minusNanos(1L).toLocalDate();
            return kotlin.ranges.RangesKt.coerceAtLeast(endDate, day);
        }
        return lastDay;
    }

    /**
     * Null for all-day drafts, and endDateTime is then null too.
     */
    public LocalDateTime startDateTime() {
        LocalTime start = this.startTime;
        if (start != null) {
            return day.atTime(start);
        }
        return null;
    }

    public LocalDateTime endDateTime() {
        LocalDateTime startDateTime = startDateTime();
        if (startDateTime != null) {
            return startDateTime.plusMinutes(minutes);
        }
        return null;
    }

    /** Moves the draft to target, shifting lastDay by the same number of days. */
    public EventDraft shiftTo(LocalDate target) {
        long offset = target.toEpochDay() - day.toEpochDay();
        // lastDay must be non-null here, for timed drafts as well.
        LocalDate newLastDay = lastDay.plusDays(offset);
        // Mask 493 keeps every field except day and lastDay, so time, length and the rest carry
        // over.
        return copy(this, null, target, null, 0, newLastDay, null, null, null, null, 493);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EventDraft)) {
            return false;
        }
        EventDraft other = (EventDraft) o;
        if (!Objects.equals(title, other.title)) {
            return false;
        }
        if (!Objects.equals(day, other.day)) {
            return false;
        }
        if (!Objects.equals(startTime, other.startTime)) {
            return false;
        }
        if (minutes != other.minutes) {
            return false;
        }
        if (!Objects.equals(lastDay, other.lastDay)) {
            return false;
        }
        if (!Objects.equals(place, other.place)) {
            return false;
        }
        if (!Objects.equals(rrule, other.rrule)) {
            return false;
        }
        if (!Objects.equals(remind, other.remind)) {
            return false;
        }
        return Objects.equals(theme, other.theme);
    }

    /**
     * Toggles timed and all-day. Timed to all-day ends the span at endDay(); all-day to timed
     * starts at defaultTime on day and lasts the former span in days plus one hour.
     */
    public EventDraft setAllDay(boolean value, LocalTime defaultTime) {
        if (value) {
            // Mask 491 replaces only start (with null) and lastDay. Minutes are kept as they were.
            return copy(this, null, null, null, 0, endDay(), null, null, null, null, 491);
        }
        // lastDay must be non-null. For example, day on the 3rd and lastDay on the 5th gives
        // spanDays 2.
        int spanDays = (int) (lastDay.toEpochDay() - day.toEpochDay());
        // Mask 483 replaces start, minutes and lastDay. With spanDays 2 the draft lasts 60 + 2 ×
        // 1440 = 2940 minutes, and lastDay collapses to day.
        return copy(this, null, null, defaultTime, 60 + spanDays * 24 * 60, day, null, null, null, null, 483);
    }

    @Override
    public int hashCode() {
        // title, day, lastDay and place must be non-null here. The other fields hash as 0 when
        // null.
        int result = title.hashCode();
        result = result * 31 + day.hashCode();
        result = result * 31 + (startTime == null ? 0 : startTime.hashCode());
        result = result * 31 + Integer.hashCode(minutes);
        result = result * 31 + lastDay.hashCode();
        result = result * 31 + place.hashCode();
        result = result * 31 + (rrule == null ? 0 : rrule.hashCode());
        result = result * 31 + (remind == null ? 0 : remind.hashCode());
        result = result * 31 + (theme == null ? 0 : theme.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Draft(title=" + title + ", day=" + day + ", start=" + startTime + ", minutes=" + minutes + ", lastDay="
                + lastDay + ", place=" + place + ", rrule=" + rrule + ", remind=" + remind + ", theme=" + theme + ")";
    }
}
