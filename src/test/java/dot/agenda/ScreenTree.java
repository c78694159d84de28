package dot.agenda;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.CalendarContract.Events;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.locks.LockSupport;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;
import unnamed.CalendarEventStore;
import unnamed.ClickableElement;
import unnamed.CompositionLocals;
import unnamed.DragModifiers;
import unnamed.PointerInputNode;
import unnamed.PointerModifiers;
import unnamed.TextElement;
import unnamed.UiLayoutNode;

/** Events put in the calendar provider, and the composed node tree: its texts, its clicks, its drags and its text fields. */
final class ScreenTree {
    private ScreenTree() {}

    /** Puts events in the provider: ';' between them, each `DAY TITLE` (all day) or `DAY HH:MM-HH:MM TITLE`; an end before the start ends the next day. */
    static void insert(ContentResolver resolver, String events) {
        for (String event : events.split(";")) {
            String[] parts = event.trim().split(" ", 3);
            LocalDate day = LocalDate.parse(parts[0]);
            ContentValues values = new ContentValues();
            if (parts.length == 3 && parts[1].matches("\\d\\d:\\d\\d-\\d\\d:\\d\\d")) {
                LocalTime start = LocalTime.parse(parts[1].substring(0, 5));
                LocalTime end = LocalTime.parse(parts[1].substring(6));
                values.put(Events.TITLE, parts[2]);
                values.put(Events.DTSTART, millis(day.atTime(start)));
                values.put(Events.DTEND, millis((end.isAfter(start) ? day : day.plusDays(1)).atTime(end)));
                values.put(Events.EVENT_TIMEZONE, ZoneId.systemDefault().getId());
            } else {
                values.put(Events.TITLE, event.trim().substring(parts[0].length()).trim());
                values.put(Events.ALL_DAY, 1);
                values.put(Events.DTSTART, day.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
                values.put(Events.DTEND, day.plusDays(1).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
                values.put(Events.EVENT_TIMEZONE, "UTC");
            }
            resolver.insert(Events.CONTENT_URI, values);
        }
    }

    /** A new store for the next start, so that no events of an earlier run are shown. */
    static void newStore() {
        ReflectionHelpers.setStaticField(CalendarEventStore.class, "instance", null);
    }

    /** Runs the main looper until the store has loaded the calendar's events, which it reads off the main thread. */
    static void awaitEvents(Context context) {
        for (int i = 0; i < 500 && CalendarEventStore.getInstance(context).getEventsState().getValue().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            LockSupport.parkNanos(10_000_000L);
        }
    }

    /** Answers Main's permission request as the system's dialog would; after a grant, waits for the store's events. */
    static void answer(Main main, ShadowActivity.PermissionsRequest request, boolean grant) {
        if (grant) {
            shadowOf(main.getApplication()).grantPermissions(request.requestedPermissions);
        }
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        shadowOf(Looper.getMainLooper()).idle();
        if (grant) {
            awaitEvents(main);
        }
    }

    private static long millis(LocalDateTime time) {
        return time.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** The node's elements of type, from the first of its modifier chain. */
    static <T> List<T> elements(UiLayoutNode node, Class<T> type) {
        List<T> found = new ArrayList<>();
        node.modifier.foldWith(found, (list, element) -> {
            if (type.isInstance(element)) {
                found.add(type.cast(element));
            }
            return list;
        });
        return found;
    }

    static String text(UiLayoutNode node) {
        StringBuilder text = new StringBuilder();
        for (TextElement element : elements(node, TextElement.class)) {
            text.append(element.text);
        }
        return text.toString();
    }

    /** A line for each node that shows text or takes a click, indented by its depth among them; `[click]` marks a click. */
    static List<String> lines(UiLayoutNode node, String indent, List<String> lines) {
        String text = text(node);
        boolean click = !elements(node, ClickableElement.class).isEmpty();
        if (!text.isEmpty() || click) {
            lines.add(indent + (click ? "[click] " : "") + text);
            indent += "  ";
        }
        for (UiLayoutNode child : node.children) {
            lines(child, indent, lines);
        }
        return lines;
    }

    /** The nodes of the tree, each before its children. */
    static List<UiLayoutNode> nodes(UiLayoutNode node, List<UiLayoutNode> nodes) {
        nodes.add(node);
        for (UiLayoutNode child : node.children) {
            nodes(child, nodes);
        }
        return nodes;
    }

    /** The first node that shows text, or null. */
    static UiLayoutNode find(UiLayoutNode root, String text) {
        for (UiLayoutNode node : nodes(root, new ArrayList<>())) {
            if (text(node).equals(text)) {
                return node;
            }
        }
        return null;
    }

    /** The nearest node at or above node whose modifier holds an element of type, as a touch on node reaches it. */
    static UiLayoutNode above(UiLayoutNode node, Class<?> type) {
        while (node != null && elements(node, type).isEmpty()) {
            node = node.parent;
        }
        return node;
    }

    /** The texts that the nodes of the tree show. */
    static List<String> texts(UiLayoutNode root) {
        List<String> texts = new ArrayList<>();
        for (UiLayoutNode node : nodes(root, new ArrayList<>())) {
            if (!text(node).isEmpty()) {
                texts.add(text(node));
            }
        }
        return texts;
    }

    /**
     * Takes one step: `click:TEXT` runs the click of the node that shows TEXT (its own, or the nearest above it, as a tap
     * on it would: on a text field's text or placeholder, it focuses that field); `drag:TEXT:PX` drags from that node (the nearest draggable node at or above it, such as the day
     * pager) by PX pixels, leftwards when PX is negative; `type:TEXT` types TEXT at the cursor of the text field that takes
     * input (the focused one, else the first), through the host view's input connection; `done` presses the keyboard's Done
     * there; `swipe:TEXT:PX` swipes the nearest node at or above the one that
     * shows TEXT that takes pointer input (a month's rows) sideways, to the next month (week, folded) when PX is negative.
     */
    static void step(UiLayoutNode root, String step) {
        String arg = step.substring(step.indexOf(':') + 1);
        if (step.startsWith("click:")) {
            elements(above(find(root, arg), ClickableElement.class), ClickableElement.class).get(0).performClick();
        } else if (step.startsWith("drag:")) {
            String text = arg.substring(0, arg.lastIndexOf(':'));
            elements(above(find(root, text), DragModifiers.DraggableElement.class), DragModifiers.DraggableElement.class).get(0)
                    .drag(Float.parseFloat(arg.substring(text.length() + 1)));
        } else if (step.startsWith("swipe:")) {
            String text = arg.substring(0, arg.lastIndexOf(':'));
            new PointerInputNode(elements(above(find(root, text), PointerModifiers.PointerInputElement.class),
                    PointerModifiers.PointerInputElement.class).get(0).handler).swipe(Float.parseFloat(arg.substring(text.length() + 1)));
        } else if (step.startsWith("type:") || step.equals("done")) {
            // As a keyboard types: through the host view's input connection, composing TEXT at the cursor, then finishing;
            // or pressing its Done.
            InputConnection input = ((View) root.children.get(0).locals.read(CompositionLocals.localView))
                    .onCreateInputConnection(new EditorInfo());
            if (input == null) {
                throw new IllegalStateException("no text field takes input");
            }
            if (step.equals("done")) {
                input.performEditorAction(EditorInfo.IME_ACTION_DONE);
            } else {
                input.setComposingText(arg, 1);
                input.finishComposingText();
            }
        } else {
            throw new IllegalArgumentException(step);
        }
    }
}
