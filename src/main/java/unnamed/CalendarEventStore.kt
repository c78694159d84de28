/*
 * Keeps an in-memory, day-indexed view of the device calendar's event instances and writes events
 * back through the Android calendar provider. Each write (insert, save, delete, colour) runs on
 * the IO dispatcher and then calls scheduleSync, which cancels any pending reload, waits a
 * debounce, queries instances for two years around lastDate and publishes them by day in
 * eventsState. A ContentObserver, registered once calendar permission is held, triggers the same
 * reload 300 ms after a provider change. Ids in selectedIds are left out of query results. Custom
 * themes live in Compose state mirrored to SharedPreferences as JSON, and getInstance hands out
 * one store per process.
 */
package unnamed

import android.Manifest
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.CalendarContract
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.core.content.edit
import dot.agenda.DayWidget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset

/**
 * Construction reads permission and theme preferences synchronously and, with permission,
 * registers its own observer; getInstance limits this to one store.
 */
class CalendarEventStore(private val context: Context) {
    private val resolver = context.contentResolver

    /**
     * SupervisorJob keeps one failed reload from cancelling the scope, so later scheduleSync
     * launches still run.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Replaced with a new set on every change rather than mutated, so queryEvents on an IO thread
     * reads a consistent snapshot through the volatile field.
     */
    @Volatile private var selectedIds = emptySet<Long>()

    @JvmField val settingsStore = SettingsStore(context)

    /** Custom themes, persisted as a JSON array in `SharedPreferences("themes")`.
     *  Each entry is `{"key","name","color"}`. */
    private val themePrefs = context.getSharedPreferences("themes", Context.MODE_PRIVATE)
    /** The events of the year around [lastDate], by each day they cover, filled by [scheduleSync]. */
    val eventsState = mutableStateOf(emptyMap<LocalDate, List<CalendarEvent>>())
    /**
     * Cached at construction and changed only by refreshPermission, so hasPermission can lag
     * behind a grant or revocation made meanwhile.
     */
    private val permissionState = mutableStateOf(hasCalendarPermissions())
    /**
     * A missing preference parses as an empty array; malformed JSON or a missing field makes
     * runCatching fall back to an empty list instead of failing construction.
     */
    private val themesState = mutableStateOf(
        runCatching {
            val arr = JSONArray(themePrefs.getString("list", "[]"))
            ArrayList<ThemeEntry>(arr.length()).apply {
                for (i in 0 until arr.length()) {
                    val o = arr.getJSONObject(i)
                    add(ThemeEntry(o.getInt("color"), o.getString("key"), o.getString("name")))
                }
            }
        }
            .getOrDefault(emptyList()),
    )
    /**
     * The one pending reload; each scheduleSync cancels it and replaces it, so only the latest
     * request publishes.
     */
    private var syncJob: Job? = null

    /**
     * Centre of the two-year query window; only the observer moves it to today, so writes reload
     * around the old centre.
     */
    private var lastDate: LocalDate = LocalDate.now()

    init {
        // Without permission now, refreshPermission registers the observer on the first grant it
        // sees.
        if (hasPermission()) {
            resolver.registerContentObserver(
                CalendarContract.CONTENT_URI,
                true,
                CalendarObserver(Handler(Looper.getMainLooper())),
            )
        }
    }

    /** Watches the calendar provider for changes. */
    private inner class CalendarObserver(handler: Handler) : ContentObserver(handler) {
        override fun onChange(selfChange: Boolean) {
            // Re-centring here lets a store kept alive past midnight follow the current day on the
            // next change.
            lastDate = LocalDate.now()
            // The 300 ms debounce folds a burst of provider notifications into one query.
            scheduleSync(300)
        }
    }

    fun hasPermission(): Boolean = permissionState.value

    // ===== Provider reads & writes =====

    suspend fun insertEvent(d: EventDraft): Long? = withContext(Dispatchers.IO) {
        val uri = resolver.insert(
            CalendarContract.Events.CONTENT_URI,
            toContentValues(d),
        )
        // A null insert result gives null; otherwise the row id is taken from the end of the
        // returned URI.
        uri?.let { ContentUris.parseId(it) }
    }
        .also { scheduleSync(0) }

    /**
     * Example: with {3}, on for 5 gives {3, 5}; off for 3 then gives {5}; adding an id already
     * present changes nothing.
     */
    fun setSelected(id: Long, on: Boolean) {
        val s = selectedIds
        selectedIds = if (on) s + id else s - id
        scheduleSync(0)
    }

    /** Writes the draft over the event [b] names; false when the provider changed no row. */
    suspend fun saveEvent(b: SyncState, d: EventDraft): Boolean = withContext(Dispatchers.IO) {
        // The update count is compared with zero, so a missing event id yields false.
        resolver.update(
            ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, b.eventId),
            toContentValues(d),
            null,
            null,
        ) > 0
    }
        .also { scheduleSync(0) }

    suspend fun deleteEvent(id: Long) {
        withContext(Dispatchers.IO) {
            resolver.delete(
                ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, id),
                null,
                null,
            )
        }

        // Dropping the deleted id keeps the set from holding ids of events that no longer exist.
        selectedIds = selectedIds - id
        scheduleSync(0)
    }

    /** Sets the event's colour. [colorKey] is a 1-based index into
     *  [EventColors.list]; null clears the colour. */
    suspend fun applyColor(b: SyncState, colorKey: String?) {
        withContext(Dispatchers.IO) {
            val cv = ContentValues()

            // applyEventColor itself queries the provider, which is why it runs inside the IO
            // block.
            applyEventColor(cv, colorKey, b.calendarId)

            resolver.update(
                ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, b.eventId),
                cv,
                null,
                null,
            )
        }

        scheduleSync(0)
    }

    // ===== Selection, theme, sync =====

    /** Stores [key] as the event colour index when the account of calendar
     *  [calId] defines that event colour; otherwise clears the index and
     *  stores the matching palette colour directly. */
    private fun applyEventColor(cv: ContentValues, key: String?, calId: Long) {
        // The key survives takeIf only when a Colors row of event type has this key and an account
        // name plus type equal to the calendar's; no match or a null cursor gives null.
        val idx = key
            ?.takeIf {
                resolver.query(
                    CalendarContract.Colors.CONTENT_URI,
                    arrayOf(CalendarContract.Colors._ID),
                    "${CalendarContract.Colors.COLOR_KEY}=?" +
                        " AND ${CalendarContract.Colors.COLOR_TYPE}=" +
                        CalendarContract.Colors.TYPE_EVENT +
                        " AND ${CalendarContract.Colors.ACCOUNT_NAME}||" +
                        CalendarContract.Colors.ACCOUNT_TYPE + "=?",
                    arrayOf(
                        it,
                        resolver.query(
                            ContentUris.withAppendedId(
                                CalendarContract.Calendars.CONTENT_URI,
                                calId,
                            ),
                            arrayOf(
                                CalendarContract.Calendars.ACCOUNT_NAME,
                                CalendarContract.Calendars.ACCOUNT_TYPE,
                            ),
                            null,
                            null,
                            null,
                        )?.use { if (it.moveToFirst()) it.getString(0) + it.getString(1) else null } ?: "",
                    ),
                    null,
                )?.use { it.count > 0 } ?: false
            }
        if (idx != null) {
            // With a matched key, only the key is written and the provider derives the colour from
            // it.
            cv.put(CalendarContract.Events.EVENT_COLOR_KEY, idx)
            return
        }
        // Fallback: clear the key and write the palette ARGB directly; a null key writes a null
        // colour, clearing it.
        cv.putNull(CalendarContract.Events.EVENT_COLOR_KEY)
        cv.put(
            CalendarContract.Events.EVENT_COLOR,
            key?.let {
                // Key "1" picks list[0]; a non-numeric key or one outside 1..size throws here.
                EventColors.list[it.toInt() - 1]
            },
        )
    }

    fun refreshPermission() {
        val g = hasCalendarPermissions()
        // Checked before permissionState is overwritten so the observer is added only on a
        // transition from denied to granted, not once per call.
        if (g && !hasPermission()) {
            resolver.registerContentObserver(
                CalendarContract.CONTENT_URI,
                true,
                CalendarObserver(Handler(Looper.getMainLooper())),
            )
        }
        permissionState.value = g
        if (g) scheduleSync(0)
    }

    /** Syncs only with calendar access and a stored token; false otherwise. */
    suspend fun syncIfSignedIn(): Boolean =
        if (hasPermission() && settingsStore.prefs.getString("token", null) != null) {
            // Delegates the work and its result to settingsStore on the IO dispatcher.
            withContext(Dispatchers.IO) { settingsStore.sync() }
        } else {
            false
        }

    /**
     * Syncs only when the state is enabled and not paused; otherwise returns false without
     * touching settingsStore.
     */
    suspend fun syncIfNeeded(b: SyncState): Boolean =
        if (b.enabled && !b.paused) {
            withContext(Dispatchers.IO) { settingsStore.sync(b) }
        } else {
            false
        }

    // ===== Queries =====

    fun queryEvents(first: LocalDate, last: LocalDate): List<CalendarEvent> {
        // The Instances URI takes the window's begin and end as two millisecond path segments, in
        // that order.
        val uri = CalendarContract.Instances.CONTENT_URI.buildUpon()
        ContentUris.appendId(
            uri,
            first.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(),
        )

        // The end is the start of the day after last, so for first = last = day D the window
        // covers all of D in the system zone.
        ContentUris.appendId(
            uri,
            last.plusDays(+1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(),
        )

        // Events with an attendee other than their organizer have invitees.
        val invited = resolver.query(
            CalendarContract.Attendees.CONTENT_URI,
            arrayOf(CalendarContract.Attendees.EVENT_ID),
            "${CalendarContract.Attendees.ATTENDEE_RELATIONSHIP}!=${CalendarContract.Attendees.RELATIONSHIP_ORGANIZER}",
            null,
            null,
        )?.use { c -> generateSequence { if (c.moveToNext()) c.getLong(0) else null }.toSet() } ?: emptySet()

        // Only visible calendars; a null status counts as confirmed and a null self-attendee
        // status as none, so only explicitly cancelled or declined instances are dropped.
        return resolver.query(
            uri.build(),
            arrayOf(
                CalendarContract.Instances.EVENT_ID,
                CalendarContract.Instances.TITLE,
                CalendarContract.Instances.BEGIN,
                CalendarContract.Instances.END,
                CalendarContract.Instances.ALL_DAY,
                CalendarContract.Instances.EVENT_LOCATION,
                CalendarContract.Instances.DESCRIPTION,
                CalendarContract.Instances.RRULE,
                CalendarContract.Instances.RDATE,
                CalendarContract.Instances.CALENDAR_DISPLAY_NAME,
                CalendarContract.Instances.CALENDAR_ACCESS_LEVEL,
                CalendarContract.Instances.ORIGINAL_ID,
                CalendarContract.Instances.CALENDAR_ID,
                CalendarContract.Instances.EVENT_COLOR_KEY,
                CalendarContract.Instances.EVENT_COLOR,
            ),
            "${CalendarContract.Instances.VISIBLE}=1" +
                " AND ifnull(" + CalendarContract.Instances.STATUS + "," +
                CalendarContract.Events.STATUS_CONFIRMED +
                ")!=" + CalendarContract.Events.STATUS_CANCELED +
                " AND ifnull(" + CalendarContract.Instances.SELF_ATTENDEE_STATUS + "," +
                CalendarContract.Attendees.ATTENDEE_STATUS_NONE +
                ")!=" + CalendarContract.Attendees.ATTENDEE_STATUS_DECLINED,
            null,
            null,
        )
            ?.use { cursor ->
                generateSequence { if (cursor.moveToNext()) cursor else null }
                    .map { CalendarEvent.from(cursor, invited) }
                    .filter { it.id !in selectedIds }
                    .toList()
            }
            ?: emptyList()
    }

    /**
     * Returns the current in-memory list; saveThemes is the only writer.
     */
    fun getThemes(): List<ThemeEntry> = themesState.value

    /**
     * Both read and write access are required for the store to count as permitted.
     */
    private fun hasCalendarPermissions(): Boolean =
        listOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
            .all { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }

    /** Replaces the custom themes and persists them as JSON. */
    fun saveThemes(list: ArrayList<ThemeEntry>) {
        // State is updated before persisting, so readers see the new list even before the
        // asynchronous preference write lands.
        themesState.value = list
        themePrefs.edit {
            val arr = JSONArray()
            list.forEach { e ->
                arr.put(
                    JSONObject()
                        .put("key", e.key)
                        .put("name", e.name)
                        .put("color", e.color),
                )
            }
            // Same key and field layout that the themesState initialiser parses back.
            putString("list", arr.toString())
        }
        // The widgets draw events in their themes' colours: a TICK draws them all again.
        scope.launch { context.sendBroadcast(Intent(context, DayWidget::class.java).setAction("dot.agenda.TICK")) }
    }

    /**
     * Null key or no theme with that key gives null.
     */
    fun findThemeColor(key: String?): PackedColor? {
        val v = key ?: return null
        return getThemes().firstOrNull { it.key == v }?.let {
            // Converts the stored ARGB int to Compose's packed colour value before wrapping it.
            PackedColor.of(Color(it.color).value.toLong())
        }
    }

    private fun scheduleSync(debounceMillis: Long) {
        // Without permission eventsState keeps whatever it last held.
        if (!hasPermission()) return

        syncJob?.cancel()

        syncJob = scope.launch {
            delay(debounceMillis)
            // The provider query runs on IO; the grouping and publishing below run back on the
            // main thread.
            val events = withContext(Dispatchers.IO) { queryEvents(lastDate.minusYears(1), lastDate.plusYears(1)) }
            val byDay = HashMap<LocalDate, MutableList<CalendarEvent>>()
            // Sorting by start first keeps each day's list in start order.
            for (event in events.sortedBy { it.startMillis }) {
                var day = event.startDay()
                // A multi-day event is added to every day it covers: one from day D through D+2
                // lands in three lists, and one ending before it starts lands in none.
                while (day <= event.endDay()) {
                    byDay.getOrPut(day) { ArrayList() }.add(event)
                    day = day.plusDays(1)
                }
            }
            eventsState.value = byDay
        }
    }

    companion object {
        @Volatile private var instance: CalendarEventStore? = null

        /** One store per process, built on the application context. */
        @JvmStatic
        fun getInstance(context: Context): CalendarEventStore = instance ?: synchronized(this) {
            // Second check under the lock stops two racing callers from both building a store; the
            // volatile field publishes the finished instance.
            instance ?: CalendarEventStore(context.applicationContext).also { instance = it }
        }

        private fun toContentValues(d: EventDraft): ContentValues = ContentValues()
            .apply {
                // A title equal to the "Sans titre" placeholder is stored as an empty string.
                put(CalendarContract.Events.TITLE, d.title.takeUnless { it == "Sans titre" } ?: "")

                put(CalendarContract.Events.EVENT_LOCATION, d.place)

                // No start time marks the draft as all-day.
                put(CalendarContract.Events.ALL_DAY, if (d.startTime == null) 1 else 0)

                val (startMs, endMs) = if (d.startTime != null) {
                    // Timed events keep the device zone id, and both ends are converted through
                    // that same zone.
                    put(CalendarContract.Events.EVENT_TIMEZONE, ZoneId.systemDefault().id)

                    d.startDateTime().atZone(ZoneId.systemDefault()).toInstant().toEpochMilli() to
                        d.endDateTime().atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
                } else {
                    // All-day entries run from UTC midnight of the first day to UTC
                    // midnight after the last day.
                    d.day.atStartOfDay(
                        ZoneOffset.UTC,
                    ).toInstant().toEpochMilli() to d.lastDay
                        .plusDays(+1)
                        .atStartOfDay(ZoneOffset.UTC)
                        .toInstant()
                        .toEpochMilli()
                        .also {
                            // Attached to the end value only to record the UTC zone that all-day
                            // entries use.
                            put(CalendarContract.Events.EVENT_TIMEZONE, "UTC")
                        }
                }

                put(CalendarContract.Events.DTSTART, startMs)

                // RRULE entries describe all occurrences by DURATION, not DTEND.
                d.rrule?.let { r ->
                    put(CalendarContract.Events.RRULE, r)

                    // Span in whole seconds for timed events, whole days for all-day ones; a
                    // one-day all-day span of 86400000 ms gives "P1D", and integer division drops
                    // any remainder.
                    put(
                        CalendarContract.Events.DURATION,
                        (endMs - startMs).let { span ->
                            if (d.startTime != null) "P${span / 1000}S" else "P${span / 86400000}D"
                        },
                    )
                } ?: put(CalendarContract.Events.DTEND, endMs)
            }

        @JvmStatic
        fun colorDistance(a: Int, b: Int): Int {
            var sum = 0
            for (shift in listOf(0, 8, 16)) {
                // Example: 0xFF0000 against 0x000000 differs only at shift 16, adding 255 squared,
                // 65025.
                val da = ((a shr shift) and +0xff) - ((b shr shift) and +0xff)

                sum += da * da
            }

            return sum
        }
    }
}
