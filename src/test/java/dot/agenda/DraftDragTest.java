/*
 * Opens Main on a fixed day and taps the timeline slot of hour 14, which starts a one-hour draft.
 * It then drags the draft's Nouveau title down 40 dp and checks that its period moved 45 minutes
 * and kept its hour length.
 */
package dot.agenda;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import java.time.LocalDate;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CalendarProviderStandIn;
import unnamed.ClickableElement;
import unnamed.ComposeHostView;
import unnamed.TimelineBody;
import unnamed.UiLayoutNode;

@RunWith(RobolectricTestRunner.class)
public class DraftDragTest {
    /** A tap on the 14:00 slot starts a draft; dragging its body moves it, snapped to quarter hours. */
    @Test
    public void draggingTheDraftMovesItsTimeByQuarterHours() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        Robolectric.setupContentProvider(CalendarProviderStandIn.class, "com.android.calendar");
        Intent intent = new Intent(app, Main.class).putExtra("day", LocalDate.of(2026, 12, 16).toEpochDay());
        Main main = Robolectric.buildActivity(Main.class, intent).setup().get();
        // idle() runs the queued main-looper work without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
        UiLayoutNode root = ((ComposeHostView) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0)).root;
        for (UiLayoutNode node : ScreenTree.nodes(root, new ArrayList<>())) {
            for (ClickableElement click : ScreenTree.elements(node, ClickableElement.class)) {
                // Scans every clickable in the tree and clicks only TimelineBody handlers for hour
                // 14.
                if (click.onClick instanceof TimelineBody && ((TimelineBody) click.onClick).hour == 14) {
                    click.performClick();
                }
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ScreenTree.texts(root).contains("14:00 – 15:00"));

        // 56dp an hour: 40dp are 42.9 minutes, which snap to 45.
        ScreenTree.step(root, "drag:Nouveau:" + 40 * app.getResources().getDisplayMetrics().density);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ScreenTree.texts(root).contains("14:45 – 15:45"));
    }
}
