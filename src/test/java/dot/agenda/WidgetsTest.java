/*
 * Drives the app widgets much as a launcher does: bind an id to a widget class, send it the update
 * broadcast and take the RemoteViews it set. Those views are then applied at a size in dp and laid
 * out, so lists create their rows. The view tree is flattened into lines: each non-empty text,
 * and, for each click that starts an activity, a line "→ day" giving the day it opens, with " +"
 * when it asks to add an event. Each test inserts events into the calendar provider with
 * ScreenTree.insert and checks the order of these lines. It can also check an alarm the widget set
 * or the size of the day icon.
 */
package dot.agenda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.util.SizeF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import unnamed.CalendarProviderStandIn;

/**
 * The widgets as the launcher gets them: an update broadcast to a bound widget, then the views its
 * RemoteViews give at a size, read as their texts, each click's opened day after its "→".
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    /** The sizes of the day views, in dp: compact, narrow, wide, tall. */
    static final SizeF[] SIZES = {new SizeF(100, 100), new SizeF(100, 195), new SizeF(260, 100), new SizeF(130, 250)};
    /**
     * Read once from the system clock; each test inserts its events relative to it and expects
     * labels such as "demain" or "Demain" to match.
     */
    private static final LocalDate TODAY = LocalDate.now();
    private Application app;

    @Before
    public void setUp() {
        // Every test gets calendar permission here; withoutCalendarAccessTheHeaderAsksForIt takes
        // it back.
        app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(CalendarProviderStandIn.class, "com.android.calendar");
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
    }

    /** Binds widget id to the widget class, sends it the update broadcast and returns the views it set. */
    static android.widget.RemoteViews update(Application app, Class<?> widget, int id, int maxHeight) {
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        ComponentName provider = new ComponentName(app, widget);
        // Binding through the shadow lets the manager accept updates for this id without a real
        // launcher host.
        shadowOf(manager).bindAppWidgetId(id, provider);
        Bundle options = new Bundle();
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, maxHeight);
        // The maximum height option is what the widget reads from its options: dayLines passes 0,
        // the month test 600.
        manager.updateAppWidgetOptions(id, options);
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {id}));
        // The broadcast is only delivered when the main looper runs, so the receiver has set its
        // views once this returns.
        shadowOf(Looper.getMainLooper()).idle();
        // The shadow keeps its widget data in a private map, so the last RemoteViews for the id
        // are read by reflection.
        Map<Integer, Object> widgets = ReflectionHelpers.getField(shadowOf(manager), "widgetInfos");
        return ReflectionHelpers.getField(widgets.get(id), "lastRemoteViews");
    }

    /** The views at a size (dp), laid out so that lists hold their rows. */
    static View show(Application app, android.widget.RemoteViews views, SizeF size) {
        AppWidgetHostView host = new AppWidgetHostView(app);
        // Applying with a size lets RemoteViews built for several sizes pick the layout that fits
        // it.
        View view = views.apply(app, host, null, size);
        // Sizes are in dp; multiplying by density gives pixels, so a 130 dp width is 130 px at
        // density 1 and 260 px at density 2.
        float density = app.getResources().getDisplayMetrics().density;
        host.addView(view);
        // Measuring and laying out with exact sizes is what makes list views create child rows;
        // without it an AdapterView has no children to walk.
        host.measure(View.MeasureSpec.makeMeasureSpec((int) (size.getWidth() * density), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec((int) (size.getHeight() * density), View.MeasureSpec.EXACTLY));
        host.layout(0, 0, host.getMeasuredWidth(), host.getMeasuredHeight());
        return view;
    }

    /** The texts of a view tree in order; a click (a list's, on its rows) that opens Main adds "→ day", with " +" for a new event. */
    static List<String> lines(Application app, View view, List<String> out) {
        // Empty texts are skipped, so blank labels do not shift the indexes the tests rely on.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        // A view's own click is recorded after its text and before its children's lines.
        if (view.hasOnClickListeners()) {
            view.performClick();
            opened(app, out);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // For a list, each row is clicked as a list item at position i, with id 0, just
                // before the row's lines are added. The "→ day" line therefore sits right before a
                // row's first text, and the tests read it at index minus one.
                if (view instanceof AdapterView) {
                    ((AdapterView<?>) view).performItemClick(((ViewGroup) view).getChildAt(i), i, 0);
                    opened(app, out);
                }
                lines(app, ((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    /**
     * Takes the next started activity off the shadow's queue, so each click's intent is read once;
     * a click that started nothing adds no line.
     */
    private static void opened(Application app, List<String> out) {
        Intent opened = shadowOf(app).getNextStartedActivity();
        if (opened != null) {
            // The "day" extra is an epoch day, turned back into a date; with no extra it reads 0,
            // the epoch day. " +" is added only when "add" is true.
            out.add("→ " + LocalDate.ofEpochDay(opened.getLongExtra("day", 0)) + (opened.getBooleanExtra("add", false) ? " +" : ""));
        }
    }

    private List<String> dayLines(Class<?> widget, SizeF size) {
        // Every day-style test uses widget id 1 and a maximum height of 0.
        return lines(app, show(app, update(app, widget, 1, 0), size), new ArrayList<>());
    }

    @Test
    public void dayWidgetShowsTodayAndTomorrow() {
        // Two events: an all-day one today and a timed one tomorrow from 10:00 to 11:00, separated
        // by ";".
        ScreenTree.insert(app.getContentResolver(), TODAY + " Anniversaire;" + TODAY.plusDays(1) + " 10:00-11:00 Dentiste");
        List<String> lines = dayLines(DayWidget.class, SIZES[1]);
        // The line after a title is its time label, here a whole-day label for today's event.
        assertEquals(lines.toString(), "toute la journée", lines.get(lines.indexOf("Anniversaire") + 1));
        assertEquals(lines.toString(), "demain 10:00", lines.get(lines.indexOf("Dentiste") + 1));
        // The line before "Dentiste" is the click on it, which opens tomorrow.
        assertEquals("→ " + TODAY.plusDays(1), lines.get(lines.indexOf("Dentiste") - 1));
    }

    @Test
    public void soonWidgetListsTheDaysAndOpensTheirDay() {
        ScreenTree.insert(app.getContentResolver(), TODAY + " Anniversaire;" + TODAY.plusDays(1) + " 10:00-11:00 Dentiste");
        List<String> lines = dayLines(SoonWidget.class, SIZES[3]);
        int header = lines.indexOf("Demain");
        assertTrue(lines.toString(), lines.indexOf("Anniversaire") < header && header < lines.indexOf("Dentiste"));
        assertEquals("→ " + TODAY.plusDays(1), lines.get(lines.indexOf("Dentiste") - 1));
        // No timed event starts or ends before midnight, so the next refresh is at midnight.
        long tick = shadowOf(app.getSystemService(AlarmManager.class)).peekNextScheduledAlarm().triggerAtTime;
        // Asserts the next alarm is at the next local midnight, in epoch milliseconds.
        assertEquals(TODAY.plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(), tick);
    }

    @Test
    public void monthWidgetLabelsItsDaysAndOpensThem() {
        ScreenTree.insert(app.getContentResolver(), TODAY + " 23:00-23:30 Dentiste");
        // The month widget gets its own id, 2, and a maximum height of 600.
        List<String> lines = lines(app, show(app, update(app, MonthWidget.class, 2, 600), SIZES[3]), new ArrayList<>());
        int label = lines.indexOf("Dentiste");
        // Going back from the title, the lines are the click opening the day and then the
        // day-of-month number.
        assertEquals(lines.toString(), String.valueOf(TODAY.getDayOfMonth()), lines.get(label - 1));
        assertEquals("→ " + TODAY, lines.get(label - 2));
    }

    @Test
    public void withoutCalendarAccessTheHeaderAsksForIt() {
        // Both calendar permissions are taken back before any widget update.
        shadowOf(app).denyPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        ScreenTree.insert(app.getContentResolver(), TODAY.plusDays(1) + " 10:00-11:00 Dentiste");
        List<String> lines = dayLines(SoonWidget.class, SIZES[3]);
        assertTrue(lines.toString(), lines.contains("Ouvre Agenda pour l'autoriser"));
        assertFalse(lines.contains("Dentiste"));
        // Also checked on the day widget at its compact size.
        assertTrue(dayLines(DayWidget.class, SIZES[0]).contains("Ouvre Agenda pour l'autoriser"));
    }

    @Test
    public void nothingTodayIsSaidOnlyWithoutEventsToday() {
        ScreenTree.insert(app.getContentResolver(), TODAY.plusDays(1) + " 10:00-11:00 Dentiste");
        assertTrue(dayLines(SoonWidget.class, SIZES[3]).contains("Rien aujourd'hui"));
        ScreenTree.insert(app.getContentResolver(), TODAY + " Anniversaire");
        // Once an all-day event is added for today, the line disappears.
        assertFalse(dayLines(SoonWidget.class, SIZES[3]).contains("Rien aujourd'hui"));
    }

    @Test
    public void theListGroupsByDayAndStopsAtForty() {
        for (int i = 0; i < 45; i++) {
            // i / 20 spreads the events over three days: i 0–19 falls two days ahead, 20–39 three
            // days ahead, 40–44 four days ahead. i % 20 gives each event within a day a distinct
            // start minute, from 08:00 to 08:19.
            ScreenTree.insert(app.getContentResolver(), TODAY.plusDays(2 + i / 20) + String.format(" 08:%02d-09:00 Réunion ", i % 20) + i);
        }
        // A 5000 dp height makes the list lay out every row it holds.
        List<String> lines = dayLines(SoonWidget.class, new SizeF(130, 5000));
        // Only 40 rows are shown, Réunion 0 to 39. Réunion 40, the first event of the third day,
        // is the first left out.
        assertEquals(40, lines.stream().filter(line -> line.startsWith("Réunion")).count());
        assertFalse(lines.contains("Réunion 40"));
        DateTimeFormatter header = DateTimeFormatter.ofPattern("EEEE d MMMM", Locale.FRENCH);
        // A day's header, the first row's click, then the row.
        for (int first : new int[] {0, 20}) {
            String day = header.format(TODAY.plusDays(2 + first / 20));
            // The French weekday-day-month header, capitalised, sits two lines before each day's
            // first row: header, then the row's click line, then the row.
            assertEquals(Character.toUpperCase(day.charAt(0)) + day.substring(1), lines.get(lines.indexOf("Réunion " + first) - 2));
        }
    }

    @Test
    public void theDayIconIsTwoPixelFontGlyphsWide() {
        View view = show(app, update(app, DayWidget.class, 1, 0), SIZES[3]);
        Bitmap icon = ((BitmapDrawable) ((ImageView) view.findViewById(R.id.date_icon)).getDrawable()).getBitmap();
        // One unit is 6 dp in pixels. At density 1 the expected width is (int)(4.84 × 6 + 6.04 ×
        // 6) + 1 = (int)65.28 + 1 = 66. The expected height is (int)(6.84 × 6) + 1 = 42.
        float digit = app.getResources().getDisplayMetrics().density * 6;
        assertEquals((int) (4.84f * digit + 6.04f * digit) + 1, icon.getWidth());
        assertEquals((int) (6.84f * digit) + 1, icon.getHeight());
    }
}
