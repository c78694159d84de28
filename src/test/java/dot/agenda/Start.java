package dot.agenda;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.CalendarEvent;
import unnamed.CalendarProviderStandIn;

/**
 * Starts the app in Robolectric, as the README says: Main created, started and resumed with the
 * intent extras given as -Dday=YYYY-MM-DD, -Dtoken=... and -Dhosts=..., then prints what it shows.
 * Left out of the test run; run it with -Dtest=Start.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    private static String property(String name) {
        String value = System.getProperty(name);
        return value == null || value.isEmpty() ? null : value;
    }

    @Test
    public void main() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        Robolectric.setupContentProvider(CalendarProviderStandIn.class, "com.android.calendar");
        Intent intent = new Intent(app, Main.class).setAction(Intent.ACTION_MAIN);
        LocalDate day = property("day") == null ? LocalDate.now() : LocalDate.parse(property("day"));
        if (property("day") != null) {
            intent.putExtra("day", day.toEpochDay());
        }
        if (property("token") != null) {
            intent.putExtra("token", property("token"));
        }
        if (property("hosts") != null) {
            intent.putExtra("hosts", property("hosts"));
        }
        ActivityController<Main> controller = Robolectric.buildActivity(Main.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Main main = controller.get();
        ViewGroup content = main.findViewById(android.R.id.content);
        System.out.println("Main: " + main.lifecycle.state + ", content view: " + content.getChildAt(0).getClass().getSimpleName());
        System.out.println("token stored: " + main.getSyncComponent().settingsStore.prefs.getString("token", null)
                + ", hosts: " + main.getSyncComponent().settingsStore.prefs.getString("hosts", null));
        System.out.println("events of " + day + ":");
        for (CalendarEvent event : main.getSyncComponent().queryEvents(day, day)) {
            System.out.println("  " + event.title);
        }
    }
}
