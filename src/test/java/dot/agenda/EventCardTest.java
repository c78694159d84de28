/*
 * Tests the event card. Through Main it edits, saves, deletes, recolours and opens provider
 * events, and moves one to a day picked in the date dialog. It then calls the card's action
 * objects directly with EventDraft values. Those objects report new drafts through collect, which
 * appends to results, and set takes the oldest off again, so it expects one report per call. until
 * polls the main looper because the store reads and writes the provider off the main thread.
 */
package dot.agenda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.ContextWrapper;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.provider.CalendarContract.Attendees;
import android.provider.CalendarContract.Events;
import android.view.ViewGroup;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.CalendarAction;
import unnamed.CalendarEvent;
import unnamed.CalendarProviderStandIn;
import unnamed.ClickableElement;
import unnamed.ComposeHostView;
import unnamed.DragModifiers;
import unnamed.DraftPair;
import unnamed.EventColors;
import unnamed.EventDraft;
import unnamed.MutableValue;
import unnamed.SnapshotStates;
import unnamed.SwitchTask;
import unnamed.ThemeEntry;
import unnamed.UiLayoutNode;

@RunWith(RobolectricTestRunner.class)
public class EventCardTest {
    private static final LocalDate DAY = LocalDate.now().plusDays(2);
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<Main> controller;
    private UiLayoutNode root;
    private final List<Object> results = new ArrayList<>();
    /**
     * Returns Unit when add succeeds, which an ArrayList add does every time.
     */
    private final unnamed.Dispatcher collect = draft -> results.add(draft) ? Unit.INSTANCE : null;

    /** Puts the events in the provider, Fête with a guest, and starts Main on DAY with a theme. */
    private void start() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        Robolectric.setupContentProvider(CalendarProviderStandIn.class, "com.android.calendar");
        // Inserted in this order, Dentiste, Réunion and Fête get ids 1, 2 and 3; the guest row
        // below is for id 3, Fête.
        ScreenTree.insert(app.getContentResolver(), DAY + " 10:00-11:00 Dentiste;" + DAY + " 14:00-15:00 Réunion;" + DAY + " 18:00-19:00 Fête");
        ContentValues guest = new ContentValues();
        guest.put(Attendees.EVENT_ID, 3);
        guest.put(Attendees.ATTENDEE_RELATIONSHIP, Attendees.RELATIONSHIP_ATTENDEE);
        app.getContentResolver().insert(Attendees.CONTENT_URI, guest);
        controller = Robolectric.buildActivity(Main.class, new Intent(app, Main.class).putExtra("day", DAY.toEpochDay())).setup();
        // A theme Travail with key 2 and palette entry 1, saved before the events load so the card
        // lists it.
        controller.get().getSyncComponent().saveThemes(new ArrayList<>(List.of(new ThemeEntry(EventColors.list.get(1), "2", "Travail"))));
        ScreenTree.awaitEvents(app);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        root = ((ComposeHostView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0)).root;
    }

    /** Runs the main looper until done holds; the store uses the provider off the main thread. */
    private static void until(BooleanSupplier done) throws InterruptedException {
        // At most 300 rounds of 50 ms looper time plus a 10 ms sleep, then fails the test if done
        // still does not hold.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /** The day's page (the month above lists events too). */
    private UiLayoutNode page() {
        return ScreenTree.above(ScreenTree.find(root, "00:00"), DragModifiers.DraggableElement.class);
    }

    /** Taps the event's block on the day's page, which opens its card. */
    private void open(String title) throws InterruptedException {
        ScreenTree.elements(ScreenTree.above(ScreenTree.find(page(), title), ClickableElement.class), ClickableElement.class).get(0).performClick();
        // Waits until either of the card's labels appears.
        until(() -> ScreenTree.texts(root).contains("Toute la journée") || ScreenTree.texts(root).contains("Ouvrir dans Agenda"));
    }

    private void step(String step) {
        ScreenTree.step(root, step);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The title, all-day flag, colour and place (if any) of each event in the provider. */
    private List<String> rows() {
        List<String> rows = new ArrayList<>();
        try (Cursor c = app.getContentResolver().query(Events.CONTENT_URI, new String[] {Events.TITLE, Events.ALL_DAY, Events.EVENT_COLOR, Events.EVENT_LOCATION},
                null, null, Events._ID)) {
            while (c.moveToNext()) {
                // Title, ALL_DAY as 0 or 1, colour in hex or - when null, and " @ place" only when
                // a location is set. Ordering by _ID keeps insertion order.
                rows.add(c.getString(0) + " " + c.getInt(1) + " " + (c.isNull(2) ? "-" : Integer.toHexString(c.getInt(2)))
                        + (c.isNull(3) ? "" : " @ " + c.getString(3)));
            }
        }
        return rows;
    }

    @Test
    public void cardEditsSavesDeletesRecoloursAndOpensEvents() throws InterruptedException {
        start();
        open("Dentiste");
        // The title field has the keys when the card opens, so the text is appended to Dentiste.
        step("type: chez Paul");
        // A tap on the details field gives it the keys.
        step("click:Détails");
        step("type:Cabinet");
        step("click:Toute la journée");
        step("click:Enregistrer");
        // The saved row has the new title, all-day 1, no colour and place Cabinet; the card has
        // closed, so Supprimer is gone.
        until(() -> rows().get(0).equals("Dentiste chez Paul 1 - @ Cabinet") && !ScreenTree.texts(root).contains("Supprimer"));
        open("Réunion");
        step("click:Supprimer");
        until(() -> rows().size() == 2 && !ScreenTree.texts(root).contains("Supprimer"));
        open("Fête");
        step("click:Travail");
        String color = Integer.toHexString(EventColors.list.get(1));
        // Picking Travail writes its palette colour to Fête's row, now the second row, and the
        // card stays open.
        until(() -> rows().get(1).equals("Fête 0 " + color) && ScreenTree.texts(root).contains("Ouvrir dans Agenda"));
        step("click:Ouvrir dans Agenda");
        Intent view = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The view intent points at Fête's id, 3, under the provider's events URI.
        assertEquals("content://com.android.calendar/events/3", view.getDataString());
        until(() -> ScreenTree.texts(page()).contains("Dentiste chez Paul") && !ScreenTree.texts(root).contains("Réunion"));
    }

    @Test
    public void theStartDayPickedInTheDateDialogMovesTheEvent() throws InterruptedException {
        start();
        open("Dentiste");
        List<String> texts = ScreenTree.texts(root);
        // Clicks the text right after the Début label, the start date, which opens the date
        // dialog.
        step("click:" + texts.get(texts.indexOf("D\u00e9but") + 1));
        UiLayoutNode dialog = ScreenTree.find(root, "OK");
        // Climbs from the OK button to the nearest ancestor that also holds the › month arrow, the
        // dialog's root.
        while (!ScreenTree.texts(dialog).contains("\u203a")) {
            dialog = dialog.parent;
        }
        step("click:\u203a");
        // Searches only the dialog, so a 20 elsewhere on screen is not clicked.
        ScreenTree.step(dialog, "click:20");
        step("click:OK");
        step("click:Enregistrer");
        // The 20th of the month after DAY's; the 10:00 start time is kept.
        LocalDate picked = DAY.plusMonths(1).withDayOfMonth(20);
        until(() -> {
            try (Cursor c = app.getContentResolver().query(Events.CONTENT_URI, new String[] {Events.DTSTART}, Events.TITLE + "=?",
                    new String[] {"Dentiste"}, null)) {
                return c.moveToNext() && Instant.ofEpochMilli(c.getLong(0)).atZone(ZoneId.systemDefault()).toLocalDateTime()
                        .equals(picked.atTime(10, 0));
            }
        });
    }

    private EventDraft timed(LocalTime start, int minutes) {
        // A draft titled Dentiste on DAY, starting at start and lasting minutes, whose last day is
        // DAY too.
        return new EventDraft("Dentiste", DAY, start, minutes, DAY, "", null, null, null);
    }

    private EventDraft set(CalendarAction action, Object value) {
        // The action reports its new draft through collect; set returns it and leaves results
        // empty again.
        action.invoke(value);
        return (EventDraft) results.remove(0);
    }

    @Test
    public void anEndBeforeTheStartEndsTheNextDayAndLongDraftsKeepTheirEndDay() {
        // CalendarAction kind 3 sets the end of the draft in state and reports through target.
        CalendarAction end = new CalendarAction((byte) 3);
        end.target = collect;
        end.state = timed(LocalTime.of(22, 0), 60);
        // From 22:00, an end of 01:00 is before the start, so it falls on the next day: 180
        // minutes.
        assertEquals(180, set(end, LocalTime.of(1, 0)).minutes);
        // An end equal to the start is also taken as the next day: 1440 minutes.
        assertEquals(1440, set(end, LocalTime.of(22, 0)).minutes);
        end.state = timed(LocalTime.of(10, 0), 2 * 1440);
        // A two-day draft keeps its end day: 10:00 to 12:00 two days on is 2*1440 + 120.
        assertEquals(2 * 1440 + 120, set(end, LocalTime.of(12, 0)).minutes);
        // With flag set, the same call moves the start instead and keeps the length: 08:30 for
        // 2880 minutes, from the unchanged state.
        end.flag = true;
        EventDraft moved = set(end, LocalTime.of(8, 30));
        assertEquals(LocalTime.of(8, 30), moved.startTime);
        assertEquals(2 * 1440, moved.minutes);
    }

    @Test
    public void allDaySwitchTogglesAndATimedDraftStartsAtNineByDefault() {
        // SwitchTask kind 14 toggles all-day on the draft in secondArg and reports through
        // firstArg.
        SwitchTask toggle = new SwitchTask((byte) 14);
        toggle.firstArg = collect;
        toggle.secondArg = timed(LocalTime.of(23, 0), 120);
        // 23:00 for 120 minutes ends at 01:00 the next day, so the all-day draft has no start time
        // and runs through DAY plus one.
        toggle.resolveValue();
        EventDraft allDay = (EventDraft) results.remove(0);
        assertNull(allDay.startTime);
        assertEquals(DAY.plusDays(1), allDay.lastDay);
        toggle.secondArg = allDay;
        toggle.resolveValue();
        EventDraft timed = (EventDraft) results.remove(0);
        // Back to timed, the draft starts at 9:00 and keeps its last day: 9:00 on DAY to 10:00 the
        // next day is 60 + 1440 minutes.
        assertEquals(LocalTime.of(9, 0), timed.startTime);
        assertEquals(60 + 1440, timed.minutes);
    }

    @Test
    public void anUnchangedPeriodSavesTheOriginalWithTheNewTitleAndColour() {
        EventDraft original = new EventDraft("Dentiste", DAY, LocalTime.of(10, 0), 60, DAY, "Cabinet", null, 15, null);
        // SwitchTask kind 11 builds the draft to save from the edited draft state (firstArg), a
        // pair holding the original (secondArg) and the picked theme key (thirdArg).
        SwitchTask pending = new SwitchTask((byte) 11);
        MutableValue edited = SnapshotStates.mutableState(EventDraft.copy(original, "Dentiste chez Paul", null, null, 0, null, "", null, 30, null, 350));
        pending.firstArg = edited;
        pending.secondArg = SnapshotStates.mutableState(new DraftPair(EventDraft.copy(original, "", null, null, 0, null, "", null, null, null, 286), original));
        pending.thirdArg = SnapshotStates.mutableState("2");
        // The edited copy keeps the original's 10:00 start and 60 minutes, so the result carries
        // its title, the 30 field and key 2 on the original period.
        assertEquals(new EventDraft("Dentiste chez Paul", DAY, LocalTime.of(10, 0), 60, DAY, "", null, 30, "2"), pending.resolveValue());
        edited.setValue(timed(LocalTime.of(11, 0), 60));
        // Once the period changes, the edited draft is used as it stands, with key 2 added.
        assertEquals(new EventDraft("Dentiste", DAY, LocalTime.of(11, 0), 60, DAY, "", null, null, "2"), pending.resolveValue());
        edited.setValue(null);
        // With no edited draft there is nothing to save.
        assertNull(pending.resolveValue());
    }

    @Test
    public void openingInTheCalendarClosesTheCardEvenWhenNoAppTakesTheIntent() {
        // Event 7, Fête, from 0 to 3600000 ms, one hour.
        CalendarEvent event = new CalendarEvent(7, "Fête", 0, 3600000, false, "", "", false, false, 1, null, false);
        MutableValue opened = SnapshotStates.mutableState(event);
        SwitchTask open = new SwitchTask((byte) 13);
        open.firstArg = event;
        open.secondArg = opened;
        // A context whose startActivity throws ActivityNotFoundException, as when no app takes the
        // view intent.
        open.thirdArg = new ContextWrapper(app) {
            @Override
            public void startActivity(Intent intent) {
                throw new ActivityNotFoundException(intent.getDataString());
            }
        };
        open.resolveValue();
        // The opened-event state is cleared even though the start failed.
        assertNull(opened.getValue());
    }
}
