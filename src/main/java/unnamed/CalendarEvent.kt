package unnamed

import android.database.Cursor
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset

/** One instance of a calendar event, as the day, card and widgets show it; [CursorMapper] fills it from a row. */
class CalendarEvent() {
    @JvmField var id: Long = 0
    @JvmField var title: String = ""
    @JvmField var startMillis: Long = 0
    @JvmField var endMillis: Long = 0
    @JvmField var allDay: Boolean = false
    @JvmField var location: String = ""
    @JvmField var description: String = ""
    /** Part of a series: a rule, extra dates, or an exception to a series. */
    @JvmField var isRepeating: Boolean = false
    /** The display name of the event's calendar. */
    @JvmField var note: String = ""
    /** The calendar lets this app change the event. */
    @JvmField var editable: Boolean = false
    @JvmField var calendarId: Long = 0
    /** The 1-based key into [EventColors.list], or null for the calendar's colour. */
    @JvmField var colorKey: String? = null
    /** Someone besides the organizer is invited. */
    @JvmField var hasInvitees: Boolean = false

    constructor(
        id: Long, title: String, startMillis: Long, endMillis: Long, allDay: Boolean, location: String,
        description: String, isRepeating: Boolean, editable: Boolean, calendarId: Long, colorKey: String?,
        hasInvitees: Boolean = false,
    ) : this() {
        this.id = id
        this.title = title
        this.startMillis = startMillis
        this.endMillis = endMillis
        this.allDay = allDay
        this.location = location
        this.description = description
        this.isRepeating = isRepeating
        this.editable = editable
        this.calendarId = calendarId
        this.colorKey = colorKey
        this.hasInvitees = hasInvitees
    }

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
        fun from(c: Cursor, invited: Set<Long> = emptySet()): CalendarEvent {
            return (CursorMapper(0).invoke(c) as CalendarEvent).apply { hasInvitees = id in invited }
        }
    }
}
