package dot.agenda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.provider.CalendarContract.Events;
import android.view.ViewGroup;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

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

    /** Runs the main looper until done holds, a while at most: a save writes the provider, and the store reads it, off the main thread. */
    private static boolean until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        return done.getAsBoolean();
    }

    /** The provider's events, each as "title|start|place". */
    private List<String> events() {
        List<String> events = new ArrayList<>();
        try (Cursor c = app.getContentResolver().query(Events.CONTENT_URI, null, null, null, null)) {
            while (c.moveToNext()) {
                events.add(c.getString(c.getColumnIndexOrThrow(Events.TITLE)) + "|"
                        + Instant.ofEpochMilli(c.getLong(c.getColumnIndexOrThrow(Events.DTSTART))).atZone(ZoneId.systemDefault()).toLocalDateTime()
                        + "|" + c.getString(c.getColumnIndexOrThrow(Events.EVENT_LOCATION)));
            }
        }
        return events;
    }

    @Test
    public void aTypedLineIsSavedOnItsDayAndShownThere() throws Exception {
        start();
        step("type:Dîner demain 20h @ chez Paul");
        // The draft shows on its day as it is typed.
        assertTrue(page().containsAll(List.of("Dîner", "20:00 – 21:00")));
        // The keyboard's Done adds it, as the button does.
        step("done");
        // The entry is over, its line gone, and its day shows the event.
        assertTrue(until(() -> !ScreenTree.texts(root).contains("Ajouter") && page().containsAll(List.of("Dîner", "20:00 – 21:00"))));
        assertEquals(List.of("Dîner|" + LocalDate.now().plusDays(1).atTime(20, 0) + "|chez Paul"), events());
    }

    @Test
    public void theDraftFollowsTheLineAndKeepsADayPickedWhileTheLineKeepsItsPeriod() throws Exception {
        start();
        // An untitled line names no time: the entry on a day other than today starts at 9.
        assertTrue(page().containsAll(List.of("Nouveau", "09:00 – 10:00")));
        step("type:Réunion de 14h à 15h30");
        assertTrue(page().containsAll(List.of("Réunion", "14:00 – 15:30")));
        // A day picked in the month moves the draft there, and typing on keeps it there.
        LocalDate picked = DAY.withDayOfMonth(DAY.getDayOfMonth() == 15 ? 16 : 15);
        step("click:" + picked.getDayOfMonth());
        step("type: avec Paul");
        assertTrue(page().containsAll(List.of("Réunion avec Paul", "14:00 – 15:30")));
        step("click:Ajouter");
        assertTrue(until(() -> !events().isEmpty()));
        assertEquals(List.of("Réunion avec Paul|" + picked.atTime(14, 0) + "|"), events());
    }

    @Test
    public void aBlankLineSavesNothingByTheButtonOrDone() throws Exception {
        start();
        step("click:Ajouter");
        step("type: ");
        step("done");
        assertFalse(until(() -> !events().isEmpty()));
        assertTrue(page().contains("Nouveau"));
    }
}
