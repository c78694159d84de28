package dot.agenda;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.provider.CalendarContract.Events;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;

import unnamed.ClickableElement;
import unnamed.DragModifiers;
import unnamed.TextElement;
import unnamed.TextFieldElement;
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

    /**
     * Takes one step: `click:TEXT` clicks the node that shows TEXT (its own click, or the nearest one above it, as a tap
     * on it would); `type:TEXT` types TEXT at the end of the text field that takes input; `drag:TEXT:PX` drags from the
     * node that shows TEXT (the nearest draggable node at or above it) by PX pixels, a negative PX leftwards.
     */
    static void step(UiLayoutNode root, String step) {
        String arg = step.substring(step.indexOf(':') + 1);
        String text = step.startsWith("drag:") ? arg.substring(0, arg.lastIndexOf(':')) : arg;
        for (UiLayoutNode node : nodes(root, new ArrayList<>())) {
            if (!step.startsWith("type:") && text(node).equals(text)) {
                for (UiLayoutNode at = node; at != null; at = at.parent) {
                    if (step.startsWith("click:") && !elements(at, ClickableElement.class).isEmpty()) {
                        elements(at, ClickableElement.class).get(0).performClick();
                        return;
                    }
                    if (step.startsWith("drag:") && !elements(at, DragModifiers.DraggableElement.class).isEmpty()) {
                        elements(at, DragModifiers.DraggableElement.class).get(0).drag(Float.parseFloat(arg.substring(text.length() + 1)));
                        return;
                    }
                }
            } else if (step.startsWith("type:")) {
                for (TextFieldElement field : elements(node, TextFieldElement.class)) {
                    if (field.commitText(field.state.text.getValue() + arg)) {
                        return;
                    }
                }
            }
        }
        throw new IllegalArgumentException("nothing on screen takes " + step);
    }
}
