/*
 * Robolectric tests of the month grid that Main composes, read off its node tree through
 * ScreenTree, and of CalendarMonth's equality. start puts the events in the calendar, replaces the
 * event store, opens Main on a day passed as its epoch day, waits for the events to load, and
 * returns the composed root. cells picks the day cells from that tree in order, and withEvents
 * keeps those that show an event title. Each test can then compare the grid as strings such as "3
 * Dentiste".
 */
package dot.agenda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CalendarMonth;
import unnamed.CalendarProviderStandIn;
import unnamed.ClickableElement;
import unnamed.ComposeHostView;
import unnamed.UiLayoutNode;

@RunWith(RobolectricTestRunner.class)
public class MonthViewTest {
    /** Main opened on day with the events in the calendar; the root of what it composed. */
    private static UiLayoutNode start(LocalDate day, String events) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        Robolectric.setupContentProvider(CalendarProviderStandIn.class, "com.android.calendar");
        ScreenTree.insert(app.getContentResolver(), events);
        ScreenTree.newStore();
        Main main = Robolectric.buildActivity(Main.class, new Intent(app, Main.class).putExtra("day", day.toEpochDay())).setup().get();
        ScreenTree.awaitEvents(app);
        return ((ComposeHostView) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0)).root;
    }

    private static void step(UiLayoutNode root, String step) {
        ScreenTree.step(root, step);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts under node, in order. */
    private static List<String> texts(UiLayoutNode node) {
        List<String> texts = new ArrayList<>();
        // nodes lists each node before its children, so the texts come in tree order; a node's
        // texts include those of every node under it.
        for (UiLayoutNode inner : ScreenTree.nodes(node, new ArrayList<>())) {
            if (!ScreenTree.text(inner).isEmpty()) {
                texts.add(ScreenTree.text(inner));
            }
        }
        return texts;
    }

    /** The month grid's day cells in order: each its day number, then the titles of its events. */
    private static List<String> cells(UiLayoutNode root) {
        List<String> cells = new ArrayList<>();
        for (UiLayoutNode node : ScreenTree.nodes(root, new ArrayList<>())) {
            List<String> texts = texts(node);
            // A day cell is a clickable node whose first text is a number; the texts of the nodes
            // under it make up the rest of the line.
            if (!ScreenTree.elements(node, ClickableElement.class).isEmpty() && !texts.isEmpty() && texts.get(0).matches("\\d+")) {
                cells.add(String.join(" ", texts));
            }
        }
        return cells;
    }

    private static List<String> withEvents(List<String> cells) {
        // A cell without a space holds its day number alone; the list passed in is itself changed.
        cells.removeIf(cell -> !cell.contains(" "));
        return cells;
    }

    @Test
    public void monthShowsEventsOnTheirDaysPagesAndOpensThePickedDay() {
        UiLayoutNode root = start(LocalDate.of(2026, 12, 16),
                "2026-12-03 Dentiste;2026-12-16 10:00-11:00 Réunion;2026-12-24 Réveillon;2027-01-05 Galette");
        List<String> december = cells(root);
        // December 2026 starts on a Tuesday, so the grid opens on Monday 30 November: index 0 is
        // "30", index 1 is "1", and index 3 is "3".
        assertEquals("3 Dentiste", december.get(3));
        // Galette, on 5 January, falls after the grid's last day, Sunday 3 January.
        assertEquals(List.of("3 Dentiste", "16 Réunion", "24 Réveillon"), withEvents(december));

        // Unfolded by a drag down from the weekday row, a swipe leftwards shows the next month.
        step(root, "drag:L:600");
        // From the cell of the 16th, a negative swipe moves to the next month; each step idles the
        // looper so the screen recomposes.
        step(root, "swipe:16:-300");
        List<String> january = cells(root);
        // January 2027 starts on a Friday, so its grid opens on Monday 28 December.
        assertEquals("28", january.get(0));
        assertEquals(List.of("5 Galette"), withEvents(january));

        step(root, "click:5");
        // The day screen now shows 5 January: its event is listed beside the grid's cell.
        assertEquals(2, Collections.frequency(texts(root), "Galette"));
    }

    @Test
    public void weeksRunFromMondayThroughTheDaysOfTheMonthsAround() {
        // August 2026 starts on a Saturday and ends on a Monday: six weeks, from 27 July to 6 September,
        // with the events of those days.
        List<String> august = cells(start(LocalDate.of(2026, 8, 10), "2026-07-27 Départ;2026-09-06 Rentrée"));
        // Five days of July come before Saturday the 1st, then the 31 days of August, then six
        // days of September after Monday the 31st: 42 cells.
        assertEquals(42, august.size());
        assertEquals("27 Départ", august.get(0));
        // The 1st comes after the five days of July, at index 5; the 31st sits at 5 + 30 = 35.
        assertEquals("1", august.get(5));
        assertEquals("31", august.get(35));
        assertEquals("6 Rentrée", august.get(41));
    }

    @Test
    public void aMonthFromMondayToSundayHasNoOtherDays() {
        List<String> february = cells(start(LocalDate.of(2027, 2, 10), "2027-01-31 Veille;2027-03-01 Lendemain"));
        // 1 February 2027 is a Monday and the 28th a Sunday, so the grid holds only the month's 28
        // days and neither event.
        assertEquals(28, february.size());
        assertEquals("1", february.get(0));
        assertEquals("28", february.get(27));
        assertEquals(List.of(), withEvents(february));
    }

    private static CalendarMonth month(int year, int month, int days, int fromMonday, long start) {
        CalendarMonth calendarMonth = new CalendarMonth();
        calendarMonth.year = year;
        calendarMonth.month = month;
        calendarMonth.numberOfDays = days;
        calendarMonth.daysFromStartOfWeekToFirstOfMonth = fromMonday;
        calendarMonth.startUtcTimeMillis = start;
        return calendarMonth;
    }

    @Test
    public void calendarMonthsAreEqualByAllTheirFields() {
        // Midnight UTC of 1 December 2026, in epoch milliseconds.
        long start = LocalDate.of(2026, 12, 1).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        CalendarMonth december = month(2026, 12, 31, 1, start);
        assertEquals(december, month(2026, 12, 31, 1, start));
        assertEquals(december.hashCode(), month(2026, 12, 31, 1, start).hashCode());
        // January 2027 starts 31 days of 86400000 ms later, 4 days after its Monday.
        CalendarMonth next = month(2027, 1, 31, 4, start + 31 * 86400000L);
        assertNotEquals(december, next);
        assertNotEquals(december.hashCode(), next.hashCode());
        // November 2026 starts 30 days earlier, on a Sunday, 6 days from Monday.
        assertNotEquals(month(2026, 11, 30, 6, start - 30 * 86400000L), december);
        // The same month counted from another instant is another month.
        assertNotEquals(december, month(2026, 12, 31, 1, start + 3600000L));
        // toString names each of the five fields, in this order.
        assertEquals("CalendarMonth(year=2026, month=12, numberOfDays=31, daysFromStartOfWeekToFirstOfMonth=1, startUtcTimeMillis="
                + start + ")", december.toString());
    }
}
