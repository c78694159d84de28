/*
 * Exercises CalendarEventStore against the calendar provider with the zone set to Europe/Paris.
 * Drafts are inserted through the store's suspend functions, run with runBlocking. Results are
 * read back two ways: through queryEvents as titles in the store's order, and as raw provider rows
 * in ContentValues. This shows both what is written and how it comes back. The tests cover which
 * days an event shows on and how colour keys are stored. They also cover which events are left out
 * and the colour-distance arithmetic.
 */
package unnamed;

import static android.Manifest.permission.READ_CALENDAR;
import static android.Manifest.permission.WRITE_CALENDAR;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.provider.CalendarContract.Attendees;
import android.provider.CalendarContract.Colors;
import android.provider.CalendarContract.Events;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CalendarEventStoreTest {
    private static final LocalDate DAY = LocalDate.of(2026, 3, 10);
    /**
     * Captured when the instance is built, before setUp changes the default, so tearDown can
     * restore it.
     */
    private final TimeZone zone = TimeZone.getDefault();
    private CalendarEventStore store;
    private ContentResolver resolver;

    @Before
    public void setUp() {
        // East of UTC, so an all-day span (UTC midnights) also meets the local day before it.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Paris"));
        Robolectric.setupContentProvider(CalendarProviderStandIn.class, "com.android.calendar");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(READ_CALENDAR, WRITE_CALENDAR);
        // Built directly rather than through getInstance, so each test has its own store over the
        // provider registered just above.
        store = new CalendarEventStore(app);
        resolver = app.getContentResolver();
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
    }

    /**
     * Runs a suspend call to completion from Java; the lambda receives the continuation and passes
     * it to the store's suspend function.
     */
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private long insert(String title, LocalTime start, int minutes, LocalDate lastDay, String rrule) throws Exception {
        // Every draft starts on DAY with place "Salle 2"; a null start time makes it all-day, and
        // lastDay sets how far it runs.
        EventDraft d = new EventDraft(title, DAY, start, minutes, lastDay, "Salle 2", rrule, null, null);
        return run((s, c) -> store.insertEvent(d, c));
    }

    private List<String> titles(LocalDate first, LocalDate last) {
        List<String> titles = new ArrayList<>();
        // queryEvents takes a first and last day, both included: a single day is queried as (DAY,
        // DAY).
        store.queryEvents(first, last).forEach(e -> titles.add(e.title));
        return titles;
    }

    private ContentValues row(long id) {
        try (Cursor c = resolver.query(ContentUris.withAppendedId(Events.CONTENT_URI, id), null, null, null, null)) {
            c.moveToFirst();
            ContentValues v = new ContentValues();
            DatabaseUtils.cursorRowToContentValues(c, v);
            return v;
        }
    }

    @Test
    public void eventsComeBackOnTheirDaysAndTakeColours() throws Exception {
        long timed = insert("Réunion", LocalTime.of(9, 30), 90, DAY, null);
        insert("Congés", null, 0, DAY.plusDays(1), null);
        // The all-day event comes before the timed one on the same day, so index 1 below is the
        // timed event.
        assertEquals(List.of("Congés", "Réunion"), titles(DAY, DAY));
        assertEquals(List.of("Congés"), titles(DAY.plusDays(1), DAY.plusDays(1)));
        // The all-day event is absent from both neighbouring ranges, the day before it and the
        // days after its last day.
        assertEquals(List.of(), titles(DAY.minusDays(1), DAY.minusDays(1)));
        assertEquals(List.of(), titles(DAY.plusDays(2), DAY.plusDays(5)));
        CalendarEvent e = store.queryEvents(DAY, DAY).get(1);
        assertEquals(timed, e.id);

        // A key the account lacks stores the palette colour; one it has is stored as the key.
        SyncState state = new SyncState(timed, e.calendarId, true, false);
        run((s, c) -> store.applyColor(state, "3", c));
        assertNull(row(timed).get(Events.EVENT_COLOR_KEY));
        // Key "3" stores the colour at index 2 of EventColors.list, and the query still reports
        // key "3" afterwards.
        assertEquals(EventColors.list.get(2), row(timed).getAsInteger(Events.EVENT_COLOR));
        assertEquals("3", store.queryEvents(DAY, DAY).get(1).colorKey);
        ContentValues color = new ContentValues();
        // A key-5 event colour for the account name "Agenda" and type "LOCAL".
        color.put(Colors.ACCOUNT_NAME, "Agenda");
        color.put(Colors.ACCOUNT_TYPE, "LOCAL");
        color.put(Colors.COLOR_TYPE, Colors.TYPE_EVENT);
        color.put(Colors.COLOR_KEY, "5");
        resolver.insert(Colors.CONTENT_URI, color);
        run((s, c) -> store.applyColor(state, "5", c));
        assertEquals("5", row(timed).getAsString(Events.EVENT_COLOR_KEY));
        assertEquals("5", store.queryEvents(DAY, DAY).get(1).colorKey);

        run((s, c) -> store.deleteEvent(timed, c));
        assertEquals(List.of("Congés"), titles(DAY, DAY));
    }

    @Test
    public void draftsAreStoredAsTheStoreStates() throws Exception {
        // The title "Sans titre" is stored as an empty string but comes back from queryEvents as
        // "Sans titre".
        ContentValues untitled = row(insert("Sans titre", null, 0, DAY.plusDays(1), null));
        assertEquals("", untitled.getAsString(Events.TITLE));
        assertEquals(List.of("Sans titre"), titles(DAY.plusDays(1), DAY.plusDays(1)));
        // All-day events are stored in UTC. The start is DAY's UTC midnight. The end is two days
        // later because the span covers DAY and DAY+1 and the end is exclusive.
        assertEquals("UTC", untitled.getAsString(Events.EVENT_TIMEZONE));
        assertEquals(1773100800000L, (long) untitled.getAsLong(Events.DTSTART));
        assertEquals(1773100800000L + 2 * 86400000L, (long) untitled.getAsLong(Events.DTEND));

        ContentValues weekly = row(insert("Cours", LocalTime.of(18, 0), 90, DAY, "FREQ=WEEKLY"));
        // A recurring event keeps a DURATION and no DTEND: 90 minutes × 60 gives P5400S.
        assertEquals("P5400S", weekly.getAsString(Events.DURATION));
        assertNull(weekly.get(Events.DTEND));
        // An all-day weekly event over two days is stored as P2D.
        assertEquals("P2D", row(insert("Stage", null, 0, DAY.plusDays(1), "FREQ=WEEKLY")).getAsString(Events.DURATION));
        // A week later both recur; the all-day one comes first.
        assertEquals(List.of("Stage", "Cours"), titles(DAY.plusDays(7), DAY.plusDays(7)));
        // Nine days later neither event falls: the two-day span covers only days seven and eight.
        assertEquals(List.of(), titles(DAY.plusDays(9), DAY.plusDays(9)));
    }

    @Test
    public void cancelledDeclinedAndHiddenEventsAreLeftOut() throws Exception {
        long cancelled = insert("Annulé", LocalTime.of(8, 0), 30, DAY, null);
        long declined = insert("Refusé", LocalTime.of(9, 0), 30, DAY, null);
        long hidden = insert("Caché", LocalTime.of(10, 0), 30, DAY, null);
        insert("Gardé", LocalTime.of(11, 0), 30, DAY, null);
        ContentValues v = new ContentValues();
        v.put(Events.STATUS, Events.STATUS_CANCELED);
        resolver.update(ContentUris.withAppendedId(Events.CONTENT_URI, cancelled), v, null, null);
        v.clear();
        v.put(Events.SELF_ATTENDEE_STATUS, Attendees.ATTENDEE_STATUS_DECLINED);
        resolver.update(ContentUris.withAppendedId(Events.CONTENT_URI, declined), v, null, null);
        // After setSelected(hidden, true) the event is left out; setting it back to false brings
        // it back.
        store.setSelected(hidden, true);
        assertEquals(List.of("Gardé"), titles(DAY, DAY));
        store.setSelected(hidden, false);
        assertEquals(List.of("Caché", "Gardé"), titles(DAY, DAY));
    }

    @Test
    public void colorDistanceSumsSquaredChannelsAndIgnoresAlpha() {
        // Pure red against black: 255² = 65025.
        assertEquals(65025, CalendarEventStore.Companion.colorDistance(0xFF0000, 0x000000));
        // The channel differences 1, 2 and 3 square to 1 + 4 + 9. The alpha bytes 0xFF and 0x00
        // differ but add nothing.
        assertEquals(1 + 4 + 9, CalendarEventStore.Companion.colorDistance(0xFF010203, 0x00000000));
    }
}
