package dot.agenda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.os.Looper;
import android.provider.CalendarContract.Events;
import android.view.ViewGroup;

import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CalendarProviderStandIn;
import unnamed.ComposeHostView;
import unnamed.DragModifiers;
import unnamed.UiLayoutNode;

@RunWith(RobolectricTestRunner.class)
public class AddEntryTest {
    private static final LocalDate DAY = LocalDate.now().plusDays(3);
    private final Application app = RuntimeEnvironment.getApplication();
    private UiLayoutNode root;

    /** Main opened on DAY with the add extra, as a widget's "+" opens it: a new entry on DAY. */
    private void start() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        Robolectric.setupContentProvider(CalendarProviderStandIn.class, "com.android.calendar");
        Intent intent = new Intent(app, Main.class).putExtra("day", DAY.toEpochDay()).putExtra("add", true);
        Main main = Robolectric.buildActivity(Main.class, intent).setup().get();
        settle();
        root = ((ComposeHostView) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0)).root;
    }

    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private void step(String step) {
        ScreenTree.step(root, step);
        settle();
    }

    /** The texts of the day page on screen (the month above shows titles too). */
    private List<String> page() {
        return ScreenTree.texts(ScreenTree.above(ScreenTree.find(root, "00:00"), DragModifiers.DraggableElement.class));
    }

    /** The provider's events as "title|start|place", waiting a while for a save on its own thread. */
    private List<String> events(int expected) throws InterruptedException {
        List<String> events = new ArrayList<>();
        for (int i = 0; i < 200 && events.size() < expected; i++) {
            settle();
            Thread.sleep(10);
            events.clear();
            try (Cursor c = app.getContentResolver().query(Events.CONTENT_URI, null, null, null, null)) {
                while (c.moveToNext()) {
                    events.add(c.getString(c.getColumnIndexOrThrow(Events.TITLE)) + "|"
                            + java.time.Instant.ofEpochMilli(c.getLong(c.getColumnIndexOrThrow(Events.DTSTART)))
                                    .atZone(ZoneId.systemDefault()).toLocalDateTime()
                            + "|" + c.getString(c.getColumnIndexOrThrow(Events.EVENT_LOCATION)));
                }
            }
        }
        settle();
        return events;
    }

    @Test
    public void aTypedLineIsSavedOnItsDayAndShownThere() throws Exception {
        start();
        step("type:Dîner demain 20h @ chez Paul");
        step("click:Ajouter");
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        assertEquals(List.of("Dîner|" + tomorrow.atTime(20, 0) + "|chez Paul"), events(1));
        assertTrue(page().containsAll(List.of("Dîner", "20:00 – 21:00")));
        // The entry is over: its line has gone.
        assertFalse(page().contains("Nouveau"));
        assertFalse(ScreenTree.texts(root).contains("Ajouter"));
    }

    @Test
    public void theDraftFollowsTheLineAndKeepsAMoveWhileTheLineKeepsItsPeriod() {
        start();
        // An untitled line names no time: the entry on a day other than today starts at 9.
        assertTrue(page().containsAll(List.of("Nouveau", "09:00 – 10:00")));
        step("type:Réunion de 14h à 15h30");
        assertTrue(page().containsAll(List.of("Réunion", "14:00 – 15:30")));
        float density = Resources.getSystem().getDisplayMetrics().density;
        draftBody("Réunion").drag(28 * density, 28 * density);
        settle();
        assertTrue(page().contains("15:00 – 16:30"));
        step("type: avec Paul");
        assertTrue(page().containsAll(List.of("Réunion avec Paul", "15:00 – 16:30")));
        // A new period in the line wins over the move.
        step("type: pendant 2h");
        assertTrue(page().contains("14:00 – 16:00"));
    }

    @Test
    public void anEmptyLineSavesNothing() throws Exception {
        start();
        step("click:Ajouter");
        assertEquals(List.of(), events(0));
        assertTrue(page().contains("Nouveau"));
    }

    private DragModifiers.DraggableElement draftBody(String title) {
        for (UiLayoutNode node : ScreenTree.nodes(root, new ArrayList<>())) {
            List<DragModifiers.DraggableElement> drags = ScreenTree.elements(node, DragModifiers.DraggableElement.class);
            if (!drags.isEmpty() && !node.children.isEmpty() && ScreenTree.text(node.children.get(0)).equals(title)) {
                return drags.get(0);
            }
        }
        throw new AssertionError("no draft " + title);
    }
}
