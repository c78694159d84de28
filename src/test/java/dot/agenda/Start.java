package dot.agenda;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.job.JobParameters;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.provider.CalendarContract.Attendees;
import android.provider.CalendarContract.Events;
import android.provider.Settings;
import android.util.SizeF;
import android.view.ViewGroup;
import android.widget.RemoteViews;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import unnamed.CalendarEvent;
import unnamed.CalendarEventStore;
import unnamed.CalendarProviderStandIn;
import unnamed.ComposeHostView;
import unnamed.SyncServerStandIn;
import unnamed.UiLayoutNode;

/**
 * Starts the app in Robolectric, as the README says: Main created, started and resumed with the
 * intent extras given as -Dday=YYYY-MM-DD, -Dtoken=... and -Dhosts=..., then prints what it shows.
 * With -Djob=sync, the sync server stand-in runs on a free loopback port (hosts pointing at it unless
 * -Dhosts is given; key pair -DserverKeys, default stubs/sync/cluster.p12; accepted token -DserverToken,
 * default the -Dtoken value), and a SyncJob runs after the start.
 * With -Dwidget=DayWidget (or MonthWidget, SoonWidget) it sends that widget the update instead and
 * prints its views.
 * -Devents="2026-12-16 Title;2026-12-16 10:00-11:30 Title" first puts events in the calendar; the composed
 * node tree is printed, then again after the -Dsteps="click:TEXT;type:TEXT;drag:TEXT:PX;swipe:TEXT:PX" (see ScreenTree.step).
 * -Dgrant=false opens Main without the calendar permissions and prints what it asked for; -Danswer=grant (or deny)
 * answers that request as the system's dialog would.
 * -Dguest=TITLE gives the events so titled a guest (the event card offers themes to them).
 * -Dadd=true adds the add extra beside the day; -DnewIntent=main sends Main a MAIN intent after the start, as the
 * launcher does, and -DnewIntent=YYYY-MM-DD (or YYYY-MM-DD+add) one with that day (and add), as a widget's click does.
 * Left out of the test run; run it with -Dtest=Start.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    private static String property(String name) {
        String value = System.getProperty(name);
        return value == null || value.isEmpty() ? null : value;
    }

    @Test
    public void main() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        if (!"false".equals(property("grant"))) {
            shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        }
        Robolectric.setupContentProvider(CalendarProviderStandIn.class, "com.android.calendar");
        if (property("events") != null) {
            ScreenTree.insert(app.getContentResolver(), property("events"));
        }
        if (property("guest") != null) {
            // The event card offers its themes to an event with a guest.
            try (Cursor c = app.getContentResolver().query(Events.CONTENT_URI, new String[] {Events._ID}, Events.TITLE + "=?",
                    new String[] {property("guest")}, null)) {
                while (c.moveToNext()) {
                    ContentValues guest = new ContentValues();
                    guest.put(Attendees.EVENT_ID, c.getLong(0));
                    guest.put(Attendees.ATTENDEE_RELATIONSHIP, Attendees.RELATIONSHIP_ATTENDEE);
                    app.getContentResolver().insert(Attendees.CONTENT_URI, guest);
                }
            }
        }
        if (property("widget") != null) {
            showWidget(app, property("widget"));
            return;
        }
        Intent intent = new Intent(app, Main.class).setAction(Intent.ACTION_MAIN);
        LocalDate day = property("day") == null ? LocalDate.now() : LocalDate.parse(property("day"));
        if (property("day") != null) {
            intent.putExtra("day", day.toEpochDay());
        }
        if (property("add") != null) {
            intent.putExtra("add", Boolean.parseBoolean(property("add")));
        }
        if (property("token") != null) {
            intent.putExtra("token", property("token"));
        }
        SyncServerStandIn server = null;
        if ("sync".equals(property("job"))) {
            server = new SyncServerStandIn(property("serverKeys") == null ? "stubs/sync/cluster.p12" : property("serverKeys"),
                    property("serverToken") == null ? property("token") : property("serverToken"));
            intent.putExtra("hosts", server.hosts());
        }
        if (property("hosts") != null) {
            intent.putExtra("hosts", property("hosts"));
        }
        ActivityController<Main> controller = Robolectric.buildActivity(Main.class, intent).setup();
        // An intent with add waits 200 ms before its draft.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Main main = controller.get();
        if ("false".equals(property("grant"))) {
            askedFor(main, property("answer"));
        }
        ViewGroup content = main.findViewById(android.R.id.content);
        System.out.println("Main: " + main.lifecycle.state + ", content view: " + content.getChildAt(0).getClass().getSimpleName());
        System.out.println("token stored: " + main.getSyncComponent().settingsStore.prefs.getString("token", null)
                + ", hosts: " + main.getSyncComponent().settingsStore.prefs.getString("hosts", null));
        // Without calendar access the app reads none.
        System.out.println("events of " + day + (main.getSyncComponent().hasPermission() ? ":" : ": no calendar access"));
        for (CalendarEvent event : main.getSyncComponent().hasPermission() ? main.getSyncComponent().queryEvents(day, day)
                : new ArrayList<CalendarEvent>()) {
            System.out.println("  " + event.title);
        }
        UiLayoutNode root = ((ComposeHostView) content.getChildAt(0)).root;
        printTree(root);
        if (property("newIntent") != null) {
            String[] sent = property("newIntent").split("\\+");
            controller.newIntent(sent[0].equals("main") ? new Intent(Intent.ACTION_MAIN)
                    : new Intent(app, Main.class).putExtra("day", LocalDate.parse(sent[0]).toEpochDay()).putExtra("add", sent.length > 1));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            System.out.println("after a new intent: " + property("newIntent"));
            if ("false".equals(property("grant"))) {
                askedFor(main, null);
            }
            printTree(root);
        }
        if (property("steps") != null) {
            for (String step : property("steps").split(";")) {
                ScreenTree.step(root, step);
                // A save writes the provider off the main thread, and the screen then takes the store's reload.
                for (int i = 0; i < 30; i++) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                    Thread.sleep(10);
                }
                System.out.println("after " + step);
            }
            printTree(root);
            Intent viewer = shadowOf(main).getNextStartedActivity();
            if (viewer != null) {
                System.out.println("started: " + viewer.getAction() + " " + viewer.getDataString() + " " + viewer.getExtras());
            }
            CalendarEventStore fresh = new CalendarEventStore(app);
            System.out.println("themes a new store reads: " + fresh.getThemes().stream().map(t -> t.key + " " + t.name + " #"
                    + Integer.toHexString(t.color)).toList() + "; events of " + day + " and their theme key:");
            for (CalendarEvent event : fresh.queryEvents(day, day)) {
                System.out.println("  " + event.title + " " + event.colorKey);
            }
            System.out.println("events of the week from " + day + ":");
            for (CalendarEvent event : main.getSyncComponent().queryEvents(day, day.plusDays(6))) {
                System.out.println("  " + event.title + ", " + event.startDateTime() + " – " + event.endDateTime() + ", " + event.location);
            }
        }
        if (server != null) {
            // Main's start syncs too; its sync ends before the job runs.
            Job started = JobKt.getJob(main.getSyncComponent().scope.getCoroutineContext());
            until(() -> !SequencesKt.any(started.getChildren()));
            System.out.println("stand-in, from Main's start: tokens " + server.tokens + ", took " + server.taken);
            server.tokens.clear();
            server.taken.clear();
            SyncJob job = Robolectric.buildService(SyncJob.class).create().get();
            boolean running = job.onStartJob(new JobParameters(null, null, SyncJob.jobId, null, null, null, 0, false, false, false, null, null, null));
            until(() -> shadowOf(job).getIsJobFinished());
            System.out.println("SyncJob: onStartJob returned " + running + ", jobFinished(reschedule " + shadowOf(job).getIsRescheduleNeeded() + ")");
            System.out.println("stand-in, from the SyncJob: tokens " + server.tokens + ", took " + server.taken);
            server.stop();
        }
    }

    private static ShadowActivity.PermissionsRequest shownRequest;

    /** Prints what Main asked for without calendar access, and answers it as the system's dialog would: grant or deny. */
    private static void askedFor(Main main, String answer) {
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        request = request == shownRequest ? null : request;
        shownRequest = request;
        // The system's permission dialog is an activity too; the settings page is the other one that Main may start.
        Intent started = shadowOf(main).getNextStartedActivity();
        boolean settings = started != null && Settings.ACTION_APPLICATION_DETAILS_SETTINGS.equals(started.getAction());
        System.out.println("asked for: " + (settings ? "the settings page " + started.getDataString()
                : request == null ? "nothing" : String.join(", ", request.requestedPermissions)));
        if (!settings && request != null && answer != null) {
            ScreenTree.answer(main, request, answer.equals("grant"));
            System.out.println("answered: " + answer + ", calendar access: " + main.getSyncComponent().hasPermission());
        }
    }

    /** Prints the views of the widget's update: the day views at each size, the month at 250 × 600 dp. */
    private static void showWidget(Application app, String name) throws ClassNotFoundException {
        RemoteViews views = WidgetsTest.update(app, Class.forName("dot.agenda." + name), 1, 600);
        for (SizeF size : name.equals("MonthWidget") ? new SizeF[] {new SizeF(250, 600)} : WidgetsTest.SIZES) {
            System.out.println(name + " at " + size + " dp:");
            for (String line : WidgetsTest.lines(app, WidgetsTest.show(app, views, size), new ArrayList<>())) {
                System.out.println("  " + line);
            }
        }
    }

    private static void printTree(UiLayoutNode root) {
        System.out.println("screen:");
        for (String line : ScreenTree.lines(root, "  ", new java.util.ArrayList<>())) {
            System.out.println(line);
        }
    }

    private static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
