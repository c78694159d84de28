package dot.agenda;

import static org.junit.Assert.assertEquals;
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
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.CalendarProviderStandIn;
import unnamed.ComposeHostView;
import unnamed.LifecycleStage;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    private ActivityController<Main> start(Intent intent) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        Robolectric.setupContentProvider(CalendarProviderStandIn.class, "com.android.calendar");
        ActivityController<Main> controller = Robolectric.buildActivity(Main.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void startShowsTheComposedScreenAndKeepsTheFirstToken() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Main.class)
                .putExtra("token", "first").putExtra("hosts", "localhost:8443");
        ActivityController<Main> controller = start(intent);
        Main main = controller.get();
        assertEquals(LifecycleStage.RESUMED, main.lifecycle.state);
        ViewGroup content = main.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof ComposeHostView);
        SharedPreferences prefs = main.getSyncComponent().settingsStore.prefs;
        assertEquals("first", prefs.getString("token", null));
        assertEquals("localhost:8443", prefs.getString("hosts", null));
        // With calendar access, the start schedules the sync job.
        JobScheduler jobs = main.getSystemService(JobScheduler.class);
        assertEquals(SyncJob.jobId, jobs.getAllPendingJobs().get(0).getId());

        controller.newIntent(new Intent().putExtra("token", "second"));
        assertEquals("first", prefs.getString("token", null));
    }

    @Test
    public void newIntentsOpenTheirDayOrRefreshIt() {
        ActivityController<Main> controller = start(new Intent(RuntimeEnvironment.getApplication(), Main.class));
        Main main = controller.get();
        assertNull(main.pendingIntent.getValue());
        controller.newIntent(new Intent(Intent.ACTION_MAIN));
        assertEquals(1, main.dayChangeCounter.getValue());
        Intent day = new Intent().putExtra("day", 20000L);
        controller.newIntent(day);
        assertSame(day, main.pendingIntent.getValue());
        assertEquals(1, main.dayChangeCounter.getValue());
    }
}
