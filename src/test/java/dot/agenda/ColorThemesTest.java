/*
 * Tests the themes CalendarEventStore keeps. Themes made and edited in an event card's sheet are
 * stored with their keys and colours and colour the event they are picked for. The first theme
 * with a key gives its colour, a malformed stored list gives no themes, and a new theme takes the
 * free key whose palette colour is nearest. themes() reads through a fresh store each time, so the
 * checks see what was stored rather than one store's memory. The screen test drives Main with
 * ScreenTree steps and runs the main looper after each one.
 */
package dot.agenda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.provider.CalendarContract.Attendees;
import android.provider.CalendarContract.Events;
import android.view.ViewGroup;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import unnamed.BackgroundModifiers;
import unnamed.CalendarEventStore;
import unnamed.CalendarProviderStandIn;
import unnamed.ClickableElement;
import unnamed.ComposableBlock;
import unnamed.ComposeHelpers;
import unnamed.ComposeHostView;
import unnamed.DragModifiers;
import unnamed.EventColors;
import unnamed.ThemeEntry;
import unnamed.UiLayoutNode;
import unnamed.fa0;
import unnamed.qa0;

@RunWith(RobolectricTestRunner.class)
public class ColorThemesTest {
    /**
     * A day ahead of today; Main is opened on it through the day extra, given as an epoch-day
     * count.
     */
    private static final LocalDate DAY = LocalDate.now().plusDays(1);
    private final Application app = RuntimeEnvironment.getApplication();

    /** The themes a new store reads, each as `key name colour`. */
    private List<String> themes() {
        List<String> themes = new ArrayList<>();
        // A new store on each call, so the list comes from what was stored (the themes
        // preferences) and not from a store already holding it.
        for (ThemeEntry theme : new CalendarEventStore(app).getThemes()) {
            // The colour is printed with Integer.toHexString, so an opaque ARGB int such as
            // 0xff79c2ff shows as ff79c2ff.
            themes.add(theme.key + " " + theme.name + " " + Integer.toHexString(theme.color));
        }
        return themes;
    }

    /**
     * Polls at most 300 rounds, each advancing the main looper 50 ms and sleeping 10 ms so work
     * off the main thread can finish. It then fails the test if done still does not hold.
     */
    private static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private int eventColor() {
        try (Cursor c = app.getContentResolver().query(Events.CONTENT_URI, new String[] {Events.EVENT_COLOR}, null, null, null)) {
            // Reads the first row's EVENT_COLOR; no row and a null colour both give 0.
            return c.moveToFirst() && !c.isNull(0) ? c.getInt(0) : 0;
        }
    }

    @Test
    public void themesMadeOnTheCardAreStoredAndColourTheEventTheyArePickedFor() throws InterruptedException {
        // Main takes the process's store: a new one, on this test's provider.
        ReflectionHelpers.setStaticField(CalendarEventStore.class, "instance", null);
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        Robolectric.setupContentProvider(CalendarProviderStandIn.class, "com.android.calendar");
        // This is the first event inserted, so the attendee row below points at it as event id 1.
        ScreenTree.insert(app.getContentResolver(), DAY + " 18:00-19:00 Fête");
        // The card offers themes for an event with a guest.
        ContentValues guest = new ContentValues();
        guest.put(Attendees.EVENT_ID, 1);
        guest.put(Attendees.ATTENDEE_RELATIONSHIP, Attendees.RELATIONSHIP_ATTENDEE);
        app.getContentResolver().insert(Attendees.CONTENT_URI, guest);
        // Opened on DAY with no add extra.
        Main main = Robolectric.buildActivity(Main.class, new Intent(app, Main.class).putExtra("day", DAY.toEpochDay())).setup().get();
        ScreenTree.awaitEvents(app);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The Compose host is the first child of the content view, and its root node is the tree
        // ScreenTree searches.
        UiLayoutNode root = ((ComposeHostView) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0)).root;
        // The page is the nearest DraggableElement ancestor of the 00:00 hour label, which keeps
        // lookups off the month's titles.
        UiLayoutNode page = ScreenTree.above(ScreenTree.find(root, "00:00"), DragModifiers.DraggableElement.class);
        // Clicks the first ClickableElement above Fête's title, which opens its card.
        ScreenTree.elements(ScreenTree.above(ScreenTree.find(page, "Fête"), ClickableElement.class), ClickableElement.class).get(0).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A theme made in the sheet is picked for the event; an edited one goes back to the list.
        for (String step : new String[] {"click:Créer un thème", "type:Sport", "click:Créer", "click:Thèmes", "click:Sport", "type: d'équipe",
                "click:Enregistrer", "click:Nouveau thème", "type:Travail", "click:Créer"}) {
            // Each step gets a second of looper time so the sheet recomposes before the next step
            // looks for its text.
            ScreenTree.step(root, step);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        // Sport took key 1 and Travail key 2, and appending " d'équipe" renamed Sport under the
        // same key.
        assertEquals(List.of("1 Sport d'équipe ff79c2ff", "2 Travail ff17db98"), themes());
        // A theme of key k gives the event EventColors.list entry k-1: Travail, key 2, picked
        // last, gives entry 1.
        until(() -> eventColor() == EventColors.list.get(1));
        ScreenTree.step(root, "click:Sport d'équipe");
        // The block's background holds the theme colour packed into the top 32 bits of a long,
        // while the event row holds palette entry 0.
        until(() -> eventColor() == EventColors.list.get(0) && ScreenTree.elements(ScreenTree.above(ScreenTree.find(page, "Fête"),
                BackgroundModifiers.class), BackgroundModifiers.class).get(0).color == (long) 0xff79c2ff << 32);
    }

    @Test
    public void theFirstThemeWithTheKeyGivesTheColour() {
        // Two themes share key 3; a second store is built next so the lookup runs on the stored
        // list.
        new CalendarEventStore(app).saveThemes(new ArrayList<>(List.of(new ThemeEntry(0xff112233, "3", "Sport"), new ThemeEntry(0xff445566, "3", "Jeux"))));
        CalendarEventStore store = new CalendarEventStore(app);
        // The first theme, 0xff112233, wins. Cast to long the int sign-extends, but shifting left
        // 32 pushes those extra bits out, leaving 0xff11223300000000.
        assertEquals((long) 0xff112233 << 32, store.findThemeColor("3").packed);
        // An unknown key and a null key both give null.
        assertNull(store.findThemeColor("4"));
        assertNull(store.findThemeColor(null));
    }

    @Test
    public void aBrokenStoredListGivesNoThemes() {
        // One entry with only a key and a name, and one cut-off JSON text; each must give an empty
        // list.
        for (String list : new String[] {"[{\"key\":\"1\",\"name\":\"Sport\"}]", "[{"}) {
            // commit writes synchronously, so the store built in themes() reads this value.
            app.getSharedPreferences("themes", Context.MODE_PRIVATE).edit().putString("list", list).commit();
            assertEquals(List.of(), themes());
        }
    }

    @Test
    public void aNewThemeTakesTheFreeKeyWhosePaletteColourIsNearest() {
        CalendarEventStore store = new CalendarEventStore(app);
        // Nearest 0xff8e24ab: palette colour 3 (0xff8e24aa), then 9 (0xff3f51b5) once 3 is taken.
        assertEquals("3", saveTheme(store, null, "Mauve", 0xff8e24ab));
        // The same colour again: key 3 is taken, so the next nearest palette entry, key 9, is
        // used.
        assertEquals("9", saveTheme(store, null, "Lilas", 0xff8e24ab));
        // Editing key 3 keeps that key, whatever the new colour.
        assertEquals("3", saveTheme(store, "3", "Prune", 0xff000000));
        // Prune replaced Mauve under key 3 rather than adding a third theme.
        assertEquals(List.of("3 Prune ff000000", "9 Lilas ff8e24ab"), themes());
    }

    /** Saves a theme as the sheet's save does (ComposableBlock kind 5), editing the theme of key if any; returns the key it reports. */
    private static String saveTheme(CalendarEventStore store, String key, String name, int color) {
        // Collects what the block reports through leading; the first item is the key.
        List<Object> picked = new ArrayList<>();
        ComposableBlock save = new ComposableBlock((byte) 5);
        save.style = store;
        save.leading = (qa0) picked::add;
        save.trailing = (fa0) () -> null;
        // The theme being edited: the stored one whose key equals key, or null to create one. With
        // key null, equals is never true, so null always means a new theme.
        save.extra = ComposeHelpers.mutableStateOf(store.getThemes().stream().filter(theme -> theme.key.equals(key)).findFirst().orElse(null));
        save.launcher = ComposeHelpers.mutableStateOf(true);
        save.e(name, color);
        // Throws IndexOutOfBoundsException if the block reported nothing.
        return (String) picked.get(0);
    }
}
