/*
 * Drives Main's day screen on events written to the provider. It checks which events show on which
 * day, where timed blocks sit and how tall they are, the now line, the first scroll to an hour
 * above the first timed event, and how intents choose the day. start fills the provider, makes a
 * new store, builds Main and waits for the events to load. The helpers then read the day page of
 * the layout tree, and nextDay swipes to the following day.
 */
package dot.agenda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import java.time.Duration;
import java.time.LocalDate;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.CalendarEventStore;
import unnamed.CalendarProviderStandIn;
import unnamed.ClickableElement;
import unnamed.ComposeHostView;
import unnamed.DragModifiers;
import unnamed.DrawLambda;
import unnamed.OffsetElement;
import unnamed.SemanticsModifiers;
import unnamed.SizeModifiers;
import unnamed.SlotFinder;
import unnamed.TimelineComposables;
import unnamed.TimelineScrollState;
import unnamed.UiLayoutNode;

@RunWith(RobolectricTestRunner.class)
public class DayScreenTest {
    private static final LocalDate TODAY = LocalDate.now();
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<Main> controller;
    private UiLayoutNode root;

    private void start(String events, Intent intent) {
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        Robolectric.setupContentProvider(CalendarProviderStandIn.class, "com.android.calendar");
        ScreenTree.insert(app.getContentResolver(), events);
        // A new store, so Main loads this test's provider.
        ScreenTree.newStore();
        controller = Robolectric.buildActivity(Main.class, intent.setClass(app, Main.class)).setup();
        settle();
        ScreenTree.awaitEvents(app);
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        root = ((ComposeHostView) content.getChildAt(0)).root;
    }

    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The day's page: the pager that holds the hour labels (the month above lists events too). */
    private UiLayoutNode page() {
        return ScreenTree.above(ScreenTree.find(root, "00:00"), DragModifiers.DraggableElement.class);
    }

    private List<String> texts() {
        return ScreenTree.texts(page());
    }

    private void nextDay() {
        // Drags from the 12:00 label left by the screen's full width in pixels, which pages to the
        // next day.
        ScreenTree.step(root, "drag:12:00:-" + app.getResources().getDisplayMetrics().widthPixels);
        settle();
    }

    /** The event's block (or chip): the node of the page that a tap on its title clicks. */
    private UiLayoutNode block(String title) {
        // Climbs from the title's text node to the nearest ancestor with a ClickableElement; top
        // and height read that node's modifiers.
        return ScreenTree.above(ScreenTree.find(page(), title), ClickableElement.class);
    }

    private float top(String title) {
        List<OffsetElement> offsets = ScreenTree.elements(block(title), OffsetElement.class);
        // All-day chips carry no OffsetElement, so their top is NaN; a timed block's first offset
        // gives its y in dp.
        return offsets.isEmpty() ? Float.NaN : offsets.get(0).y;
    }

    private float height(String title) {
        for (SizeModifiers size : ScreenTree.elements(block(title), SizeModifiers.class)) {
            // The first size modifier with a set maxHeight is the block's height; NaN marks the
            // unset ones.
            if (!Float.isNaN(size.maxHeight)) {
                return size.maxHeight;
            }
        }
        return Float.NaN;
    }

    private int nowLines() {
        int lines = 0;
        for (UiLayoutNode node : ScreenTree.nodes(root, new java.util.ArrayList<>())) {
            for (SemanticsModifiers.SemanticsElement element : ScreenTree.elements(node, SemanticsModifiers.SemanticsElement.class)) {
                // Counts, over the whole tree, each semantics element whose properties are a
                // DrawLambda of kind 17.
                lines += element.properties instanceof DrawLambda && ((DrawLambda) element.properties).kind == 17 ? 1 : 0;
            }
        }
        return lines;
    }

    @Test
    public void eventsShowOnTheirDayAndNotTheNext() {
        LocalDate day = TODAY.plusDays(3);
        // Entries are split by ';': a date alone makes an all-day event, and a date with
        // hh:mm-hh:mm makes a timed one.
        start(day + " Anniversaire;" + day + " 10:00-11:30 Dentiste", new Intent().putExtra("day", day.toEpochDay()));
        assertTrue(texts().containsAll(List.of("Anniversaire", "Dentiste", "10:00 – 11:30")));
        nextDay();
        assertFalse(texts().contains("Anniversaire"));
        assertFalse(texts().contains("Dentiste"));
    }

    @Test
    public void timedBlocksSitAtTheirMinutesAndAllDayOnesInChips() {
        LocalDate day = TODAY.plusDays(3);
        // Fête runs from 23:00 to 01:00 the next day, across midnight.
        start(day + " Congé;" + day + " 10:00-11:30 Dentiste;" + day + " 09:00-09:15 Appel;" + day + " 23:00-01:00 Fête",
                new Intent().putExtra("day", day.toEpochDay()));
        // 56 dp an hour, so Dentiste's 10:00 start, 600 minutes, sits at 560 dp.
        assertEquals(56.0f, TimelineComposables.minutesToDp(60), 0.0f);
        assertEquals(TimelineComposables.minutesToDp(600), top("Dentiste"), 0.0f);
        // 90 minutes make 84 dp; the block is drawn 2 dp shorter.
        assertEquals(84.0f - 2.0f, height("Dentiste"), 0.0f);
        // A block keeps at least 26 dp.
        assertEquals(26.0f, height("Appel"), 0.0f);
        assertTrue(Float.isNaN(top("Congé")));
        // An event over midnight ends with the day, and starts the next one at its top.
        assertTrue(texts().contains("23:00 – ···"));
        // On its first day Fête is cut at midnight: 60 minutes, 56 dp, less the 2 dp gap.
        assertEquals(TimelineComposables.minutesToDp(60) - 2.0f, height("Fête"), 0.0f);
        nextDay();
        assertTrue(texts().contains("··· – 01:00"));
        assertEquals(0.0f, top("Fête"), 0.0f);
        // minutesIntoDay clamps to the day: a time after its end gives 1440, its length.
        assertEquals(1440, TimelineComposables.minutesIntoDay(day.plusDays(1).atTime(2, 0), day));
        // A time before the day starts gives 0.
        assertEquals(0, TimelineComposables.minutesIntoDay(day.minusDays(1).atTime(22, 0), day));
    }

    @Test
    public void theNowLineShowsOnTodayAlone() {
        // With no day extra Main opens on today.
        start(TODAY + " Congé", new Intent());
        assertEquals(1, nowLines());
        nextDay();
        assertEquals(0, nowLines());
    }

    @Test
    public void theTimelineScrollsAnHourAboveTheFirstTimedEventOfAnotherDay() throws Exception {
        LocalDate day = TODAY.plusDays(3);
        // Main opens on today, while day holds an all-day Congé and its first timed event at
        // 13:30.
        start(day + " Congé;" + day + " 13:30-14:00 Sport;" + day + " 15:00-16:00 Cours", new Intent());
        CalendarEventStore store = controller.get().getSyncComponent();
        TimelineScrollState scroll = new TimelineScrollState(0);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                new SlotFinder(store, TODAY, scroll, 100.0f, () -> day, () -> null).findSlot(c));
        // An hour above 13:30 is 12:30, 12.5 hours; at 100 an hour the scroll lands at 1250. The
        // all-day Congé plays no part.
        assertEquals(1250, scroll.scrollPosition.currentInt());
        // Today's page is left where it is.
        TimelineScrollState today = new TimelineScrollState(0);
        // Here the date argument and the supplied day are the same day.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                new SlotFinder(store, day, today, 100.0f, () -> day, () -> null).findSlot(c));
        assertEquals(0, today.scrollPosition.currentInt());
    }

    @Test
    public void anIntentOpensItsDayWithAddANewDraftAndMainReturnsToToday() {
        LocalDate day = TODAY.plusDays(3);
        // The add extra opens a draft titled Nouveau on the day given by the day extra.
        start(day + " 10:00-11:00 Dentiste;" + TODAY + " Marché", new Intent().putExtra("day", day.toEpochDay()).putExtra("add", true));
        assertTrue(texts().containsAll(List.of("Dentiste", "Nouveau")));
        assertFalse(texts().contains("Marché"));
        // A later ACTION_MAIN intent, with no day extra, brings the running activity back to
        // today.
        controller.newIntent(new Intent(Intent.ACTION_MAIN));
        settle();
        assertTrue(texts().contains("Marché"));
        assertFalse(texts().contains("Dentiste"));
    }
}
