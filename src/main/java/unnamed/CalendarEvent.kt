package unnamed

import android.database.Cursor
import android.provider.CalendarContract
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset

/** One instance of a calendar event, as the day, card and widgets show it. */
class CalendarEvent(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val startMillis: Long,
    @JvmField val endMillis: Long,
    @JvmField val allDay: Boolean,
    @JvmField val location: String,
    @JvmField val description: String,
    /** Part of a series: a rule, extra dates, or an exception to a series. */
    @JvmField val isRepeating: Boolean,
    /** The calendar lets this app change the event. */
    @JvmField val editable: Boolean,
    @JvmField val calendarId: Long,
    /** The 1-based key into [EventColors.list], or null for the calendar's colour. */
    @JvmField val colorKey: String?,
    /** Someone besides the organizer is invited. */
    @JvmField val hasInvitees: Boolean = false,
) {
    /** Tells this instance from the other instances of the day: its event and its start. */
    fun key(): String = "$id@$startMillis"

    /** First day; all-day spans run from UTC midnight, so their days are read in UTC. */
    fun startDay(): LocalDate = day(startMillis)

    /** Inclusive last day: an end at midnight belongs to the day before. */
    fun endDay(): LocalDate = day(endMillis - 1).coerceAtLeast(startDay())

    fun startDateTime(): LocalDateTime = Instant.ofEpochMilli(startMillis).atZone(ZoneId.systemDefault()).toLocalDateTime()

    fun endDateTime(): LocalDateTime = Instant.ofEpochMilli(endMillis).atZone(ZoneId.systemDefault()).toLocalDateTime()

    private fun day(millis: Long): LocalDate =
        Instant.ofEpochMilli(millis).atZone(if (allDay) ZoneOffset.UTC else ZoneId.systemDefault()).toLocalDate()

    companion object {
        /** Reads the row at the cursor, whose columns are the 15 that [CalendarEventStore.queryEvents]
         *  asks for, in its order; [invited] holds the ids of the events with invitees. */
        @JvmStatic
        fun from(c: Cursor, invited: Set<Long> = emptySet()): CalendarEvent = CalendarEvent(
            id = c.getLong(0),
            title = c.getString(1) ?: "",
            startMillis = c.getLong(2),
            endMillis = c.getLong(3),
            allDay = c.getInt(4) != 0,
            location = c.getString(5) ?: "",
            description = c.getString(6) ?: "",
            isRepeating = !c.getString(7).isNullOrEmpty() || !c.getString(8).isNullOrEmpty() || !c.isNull(11),
            editable = c.getInt(10) >= CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR,
            calendarId = c.getLong(12),
            // A colour the account has no key for is stored as the palette colour itself (see
            // CalendarEventStore.applyEventColor), so it is read back as its palette key.
            colorKey = c.getString(13)
                ?: (if (c.isNull(14)) 0 else EventColors.list.indexOf(c.getInt(14)) + 1).takeIf { it > 0 }?.toString(),
            hasInvitees = c.getLong(0) in invited,
        )
    }
}
