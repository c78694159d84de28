/*
 * Robolectric tests of Main's start, of how it handles later intents, and of its calendar
 * permission request. Each test builds Main through its whole start with setup(), after
 * registering CalendarProviderStandIn under the calendar authority, and idles the main looper so
 * that work posted during the start has run. The tests then read Main's fields (lifecycle,
 * pendingIntent, dayChangeCounter), its sync component's preferences, the scheduled jobs and the
 * composed screen's texts. The permission tests skip the grant, answer Main's request through
 * ScreenTree.answer, and follow a refusal to the settings page.
 */
package dot.agenda;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;

import java.time.LocalDate;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import unnamed.CalendarProviderStandIn;
import unnamed.ComposeHostView;
import unnamed.LifecycleStage;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    /**
     * Grants access and registers the provider before the build, so Main has calendar access and a
     * calendar to read from its creation on.
     */
    private ActivityController<Main> start(Intent intent) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        Robolectric.setupContentProvider(CalendarProviderStandIn.class, "com.android.calendar");
        ActivityController<Main> controller = Robolectric.buildActivity(Main.class, intent).setup();
        // Runs what the start posted to the main looper; the assertions below depend on it having
        // run.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void startShowsTheComposedScreenAndKeepsTheFirstToken() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Main.class)
                .putExtra("token", "first").putExtra("hosts", "localhost:8443");
        ActivityController<Main> controller = start(intent);
        Main main = controller.get();
        // setup() has taken Main through create, start and resume.
        assertEquals(LifecycleStage.RESUMED, main.lifecycle.state);
        ViewGroup content = main.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof ComposeHostView);
        // The start intent's token and hosts extras end up in these preferences.
        SharedPreferences prefs = main.getSyncComponent().settingsStore.prefs;
        assertEquals("first", prefs.getString("token", null));
        assertEquals("localhost:8443", prefs.getString("hosts", null));
        // With calendar access, the start schedules the sync job.
        JobScheduler jobs = main.getSystemService(JobScheduler.class);
        // The first pending job is the one Main scheduled, known by SyncJob.jobId.
        assertEquals(SyncJob.jobId, jobs.getAllPendingJobs().get(0).getId());

        // A second token leaves the stored one as it was: the preferences still hold "first".
        controller.newIntent(new Intent().putExtra("token", "second"));
        assertEquals("first", prefs.getString("token", null));
    }

    @Test
    public void newIntentsOpenTheirDayOrRefreshIt() {
        ActivityController<Main> controller = start(new Intent(RuntimeEnvironment.getApplication(), Main.class));
        Main main = controller.get();
        // The start intent carried no day, so nothing waits to be opened.
        assertNull(main.pendingIntent.getValue());
        // An ACTION_MAIN intent, as from the launcher, has no day: Main refreshes, and the counter
        // reads 1.
        controller.newIntent(new Intent(Intent.ACTION_MAIN));
        assertEquals(1, main.dayChangeCounter.getValue());
        Intent day = new Intent().putExtra("day", 20000L);
        // A day intent is kept as pendingIntent, the very same object, and leaves the counter at
        // 1.
        controller.newIntent(day);
        assertSame(day, main.pendingIntent.getValue());
        assertEquals(1, main.dayChangeCounter.getValue());
    }

    /** Main without calendar access: what it asked for, answered as the system's dialog would, and the screen's texts after. */
    private List<String> askAndAnswer(ActivityController<Main> controller, boolean grant) {
        ShadowActivity.PermissionsRequest request = shadowOf(controller.get()).getLastRequestedPermission();
        assertArrayEquals(new String[] {Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR}, request.requestedPermissions);
        // answer delivers the results to onRequestPermissionsResult and, after a grant, waits for
        // the store's events.
        ScreenTree.answer(controller.get(), request, grant);
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        return ScreenTree.texts(((ComposeHostView) content.getChildAt(0)).root);
    }

    private ActivityController<Main> startWithoutAccess() {
        Application app = RuntimeEnvironment.getApplication();
        // Unlike start, this grants nothing, so Main starts without calendar access.
        Robolectric.setupContentProvider(CalendarProviderStandIn.class, "com.android.calendar");
        // One event today, which the screen shows only once access is granted.
        ScreenTree.insert(app.getContentResolver(), LocalDate.now() + " 10:00-11:00 Dentiste");
        // A store left from an earlier test would still hold its events.
        ScreenTree.newStore();
        ActivityController<Main> controller = Robolectric.buildActivity(Main.class, new Intent(app, Main.class)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(controller.get().getSyncComponent().hasPermission());
        return controller;
    }

    @Test
    public void withoutCalendarAccessMainAsksAndAGrantShowsTheEvents() {
        ActivityController<Main> controller = startWithoutAccess();
        assertTrue(askAndAnswer(controller, true).contains("Dentiste"));
        assertTrue(controller.get().getSyncComponent().hasPermission());
    }

    @Test
    public void aRefusalShowsNothingAndMainAsksAgainOrOpensTheSettingsOnceTheSystemAsksNoMore() {
        ActivityController<Main> controller = startWithoutAccess();
        Main main = controller.get();
        // True: the system would still show its dialog after a refusal.
        shadowOf(main.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.READ_CALENDAR, true);
        assertFalse(askAndAnswer(controller, false).contains("Dentiste"));
        // Opened anew, Main asks again while the system still shows its dialog.
        shadowOf(main).clearNextStartedActivities();
        controller.newIntent(new Intent(Intent.ACTION_MAIN));
        shadowOf(Looper.getMainLooper()).idle();
        // False after a refusal: the system asks no more, so the next opening of Main starts the
        // settings page instead.
        shadowOf(main.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.READ_CALENDAR, false);
        assertFalse(askAndAnswer(controller, false).contains("Dentiste"));
        shadowOf(main).clearNextStartedActivities();
        controller.newIntent(new Intent(Intent.ACTION_MAIN));
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:dot.agenda", settings.getDataString());
    }
}
