/*
 * Checks that SyncJob sends the calendar's events, with the token Main was started with, to the
 * hosts handed to Main. Each test goes through sync: it registers the calendar provider, inserts
 * one event, starts a SyncServerStandIn and launches Main once per token. It then waits for the
 * sync Main starts on its own to finish and clears what the server recorded. Only after that does
 * it run one SyncJob to its end and return the bodies the server took. The store singleton is
 * reset before and after each test, so no scope or token carries over.
 */
package dot.agenda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.job.JobParameters;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.provider.CalendarContract;

import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import unnamed.CalendarEventStore;
import unnamed.CalendarProviderStandIn;
import unnamed.SyncServerStandIn;

@RunWith(RobolectricTestRunner.class)
public class SyncTest {
    /**
     * Set by each sync call and stopped by freshStore, so a test that syncs twice stops the first
     * server before starting the second.
     */
    private SyncServerStandIn server;

    /**
     * Runs both before and after every test, and is also called by hand between two syncs in one
     * test.
     */
    @Before
    @After
    public void freshStore() {
        // Clears the cached instance, so the next getInstance builds a new store with a new
        // coroutine scope and no token kept from an earlier Main launch.
        ReflectionHelpers.setStaticField(CalendarEventStore.class, "instance", null);
        if (server != null) {
            server.stop();
        }
    }

    /** Starts the stand-in with keyStore, Main with its hosts and each token in turn, then runs a SyncJob to its end. */
    private List<String> sync(String keyStore, boolean calendarAccess, String... tokens) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Without this grant the app has no calendar permission, which is the case
        // noSyncWithoutTokenOrCalendarAccess checks.
        if (calendarAccess) {
            shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        }
        // Registers the provider under the calendar authority, so the event inserted below and the
        // app's own queries all go through it.
        Robolectric.setupContentProvider(CalendarProviderStandIn.class, "com.android.calendar");
        ContentValues event = new ContentValues();
        event.put(CalendarContract.Events.TITLE, "Dentiste");
        // The event lasts exactly one hour: 1,800,003,600,000 minus 1,800,000,000,000 is 3,600,000
        // ms.
        event.put(CalendarContract.Events.DTSTART, 1_800_000_000_000L);
        event.put(CalendarContract.Events.DTEND, 1_800_003_600_000L);
        app.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event);
        // The server is built with the key store under test and "secret", the token the passing
        // test sends.
        server = new SyncServerStandIn(keyStore, "secret");
        Intent intent = new Intent(app, Main.class).putExtra("hosts", server.hosts());
        // Each token gets its own Main launch, in order; with no tokens, Main is launched once
        // with a null token.
        for (String token : tokens.length == 0 ? new String[] {null} : tokens) {
            Robolectric.buildActivity(Main.class, new Intent(intent).putExtra("token", token)).setup();
        }
        // Main's start syncs too: once it is done, only what the job sends is kept.
        Job started = JobKt.getJob(CalendarEventStore.getInstance(app).scope.getCoroutineContext());
        // Waits until the store scope's job has no children left, meaning the work started by
        // Main's launches is over, before the recorded data is cleared.
        until(() -> !SequencesKt.any(started.getChildren()));
        server.tokens.clear();
        server.taken.clear();
        // Only the service object is created here; the job is then started by hand through
        // onStartJob.
        SyncJob job = Robolectric.buildService(SyncJob.class).create().get();
        // Only the job id is given a real value here, SyncJob.jobId; the other arguments are null,
        // zero or false.
        job.onStartJob(new JobParameters(null, null, SyncJob.jobId, null, null, null, 0, false, false, false, null, null, null));
        // Finishes once the shadow sees jobFinished called; until fails the test if that takes too
        // long.
        until(() -> shadowOf(job).getIsJobFinished());
        return server.taken;
    }

    /**
     * Polls up to 500 times, idling the main looper and sleeping 10 ms each round, so it waits
     * about five seconds at most; the final assert turns a timeout into a test failure rather than
     * a hang.
     */
    private static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void syncJobSendsTheCalendarsEventsWithTheTokenToTheHosts() throws Exception {
        List<String> taken = sync("stubs/sync/cluster.p12", true, "secret");
        // The server records each token it receives, so this shows exactly one request carried the
        // token.
        assertEquals(List.of("secret"), server.tokens);
        assertEquals(1, taken.size());
        assertTrue(taken.get(0), taken.get(0).contains("\"title\":\"Dentiste\""));
        assertTrue(taken.get(0).contains("\"dtstart\":1800000000000"));
    }

    @Test
    public void noSyncWithoutTokenOrCalendarAccess() throws Exception {
        // Permission is denied in this call, so neither a body nor a token reaches the server.
        assertEquals(List.of(), sync("stubs/sync/cluster.p12", false, "secret"));
        assertEquals(List.of(), server.tokens);
        // Resets the store between the two syncs, so the token from the first run cannot serve the
        // second.
        freshStore();
        // No tokens passed, so Main is launched once with a null token.
        assertEquals(List.of(), sync("stubs/sync/cluster.p12", true));
        assertEquals(List.of(), server.tokens);
    }

    @Test
    public void aWrongTokenIsRefusedAndKeptOverALaterOne() throws Exception {
        // Main is launched with "wrong" and then with "secret"; the server only ever sees "wrong"
        // and takes nothing, so the first token is the one kept.
        assertEquals(List.of(), sync("stubs/sync/cluster.p12", true, "wrong", "secret"));
        assertEquals(List.of("wrong"), server.tokens);
    }

    @Test
    public void aServerWithAnotherCertificateIsRefused() throws Exception {
        // A key store other than the one the passing test uses: no token and no body reach the
        // server.
        assertEquals(List.of(), sync("stubs/sync/other.p12", true, "secret"));
        assertEquals(List.of(), server.tokens);
    }
}
