/*
 * Builds the home-screen widget's RemoteViews for one date: a dot-matrix day number with French
 * weekday and month labels, followed by the events, either added directly as rows or handed to a
 * collection adapter. Callers set the public fields before calling, and the methods read them
 * instead of taking parameters. renderDateIcon makes the header that buildViews extends with up to
 * limit sorted event rows, while fillAdapter groups events by listing day under header rows. Both
 * paths place and colour each event through eventDay and fillEventRow, so a change there shows up
 * in both widget variants.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.RemoteViews;

import dot.agenda.Main;
import dot.agenda.MonthWidget;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.text.CharsKt;

public final class AgendaWidgetViews {
    public Context context;
    public CalendarEventStore store;
    /**
     * Epoch-millisecond instant that fillEventRow compares with each event's startMillis; a timed
     * event that has already started shows only its end time.
     */
    public long nowMillis;
    /**
     * Multiplied by sizeDp in renderDateIcon to give the size of one dot-matrix unit in bitmap
     * pixels.
     */
    public float scale;
    /**
     * Day the widget treats as today; eventDay lists events that began earlier under this day.
     */
    public LocalDate date;
    /**
     * CalendarEvent list. buildViews sorts its own copy, but fillAdapter keeps this order, so
     * header rows appear in the order each listing day is first met.
     */
    public List events;

    /**
     * Inflates layoutId and fills its date parts: the two-digit day as a bitmap, the capitalised
     * weekday and month names, a spoken description, and two click intents that open Main on this
     * date, the second with add set to true.
     */
    public final RemoteViews renderDateIcon(int layoutId, float sizeDp) {
        Context context = this.context;
        RemoteViews views = new RemoteViews(context.getPackageName(), layoutId);
        LocalDate date = this.date;
        // Zero-padded to two characters, so day 5 becomes "05" and the bitmap holds two glyph
        // columns.
        String day = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(date.getDayOfMonth())}, 1));
        float digit = this.scale * sizeDp;
        ArrayList glyphs = PixelFont.GLYPHS;
        // With scale 2 and sizeDp 7, digit is 14, giving a dot radius of 5.88, a column pitch of
        // 84.56 and a glyph box of 67.76 by 95.76.
        float radius = 0.42f * digit;
        float pitch = 6.04f * digit;
        float glyphWidth = 4.84f * digit;
        float glyphHeight = 6.84f * digit;
        // For two characters that gives (int)(67.76 + 84.56) + 1 = 153 wide and (int)95.76 + 1 =
        // 96 high; each extra character would add one pitch to the width.
        Bitmap bitmap = Bitmap.createBitmap((int) (glyphWidth + (day.length() - 1) * pitch) + 1, (int) glyphHeight + 1, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(1);
        paint.setColor(AnimatableFactory.argbOf(-3673528477941760L));
        Canvas canvas = new Canvas(bitmap);
        // Each digit is drawn as a dot-matrix glyph, one column per character.
        int index = 0;
        int column = 0;
        while (index < day.length()) {
            char charAt = day.charAt(index);
            int nextColumn = column + 1;
            // GLYPHS is indexed by the character's digit value, and digitToInt throws on a
            // character that is not a digit.
            for (Point3 point : (Iterable<Point3>) PixelFont.GLYPHS.get(CharsKt.digitToInt(charAt))) {
                // Each glyph point is scaled by digit and shifted right by column times pitch;
                // adding radius keeps a dot at point (0, 0) fully inside the bitmap.
                canvas.drawCircle((point.x * digit) + (column * pitch) + radius, (point.y * digit) + radius, radius, paint);
            }
            index++;
            column = nextColumn;
        }
        views.setImageViewBitmap(2131099738, bitmap);
        LocalDate epochDate = AgendaUiKt.epochDate;
        Locale locale = Locale.FRENCH;
        DateTimeFormatter weekdayFormatter = DateTimeFormatter.ofPattern("EEEE", locale);
        String weekday = weekdayFormatter.format(date);
        // Java's French names come out lowercase, so the first letter is titlecased, with a guard
        // for an empty string.
        if (weekday.length() > 0) {
            weekday = CharsKt.titlecase(weekday.charAt(0)) + weekday.substring(1);
        }
        views.setTextViewText(2131099772, weekday);
        DateTimeFormatter monthFormatter = DateTimeFormatter.ofPattern("MMMM", locale);
        views.setTextViewText(2131099732, monthFormatter.format(date));
        DateTimeFormatter descriptionFormatter = DateTimeFormatter.ofPattern("d MMMM", locale);
        // The day is drawn as a bitmap with no text, so the content description gives the day and
        // month in words.
        views.setContentDescription(2131099738, descriptionFormatter.format(date));
        // Both PendingIntents target Main and differ only in extras, which PendingIntent matching
        // ignores, so the separate request codes 0 and 1 keep them from being treated as the same
        // intent.
        views.setOnClickPendingIntent(android.R.id.background, PendingIntent.getActivity(context, 0, eventIntent(date, false), 201326592));
        views.setOnClickPendingIntent(2131099686, PendingIntent.getActivity(context, 1, eventIntent(date, true), 201326592));
        return views;
    }

    /**
     * Day an event is listed under, the later of its start day and the widget's date.
     */
    public final LocalDate eventDay(CalendarEvent event) {
        LocalDate start = event.startDay();
        LocalDate localDate = this.date;
        return (LocalDate) TimelineComposables.maxOfComparables((Comparable) start, (Comparable) localDate);
    }

    /**
     * Intent for Main carrying the day as an epoch-day count (1970-01-02 is 1) and whether to open
     * in add mode.
     */
    public final Intent eventIntent(LocalDate localDate, boolean add) {
        Intent intent = new Intent(this.context, (Class<?>) Main.class).putExtra("day", localDate.toEpochDay()).putExtra("add", add);
        return intent;
    }

    /**
     * Builds the scrolling-list variant: header rows and event rows go into a collection, and the
     * list gets a template PendingIntent that each row's fill-in intent completes.
     */
    public final void fillAdapter(RemoteViews remoteViews) {
        Context context = this.context;
        LocalDate localDate = this.date;
        // Two view types, because header rows and event rows use different layouts.
        RemoteViews.RemoteCollectionItems.Builder builder = new RemoteViews.RemoteCollectionItems.Builder().setViewTypeCount(2);
        List list = this.events;
        // Today gets its own header only when no event falls on it.
        boolean hasToday = false;
        if (!list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                if (eventDay((CalendarEvent) iterator.next()).equals(localDate)) {
                    hasToday = true;
                    break;
                }
            }
        }
        if (!hasToday) {
            // With no events the text depends on the calendar permission; with events but none
            // today it says nothing is on today. The header still carries today's date for clicks.
            addHeaderRow(builder, this, localDate, list.isEmpty() ? this.store.hasPermission() ? "Rien de prévu" : "Ouvre Agenda pour l'autoriser" : "Rien aujourd'hui");
        }
        LinkedHashMap byDay = new LinkedHashMap();
        // Only the first 40 events are grouped; the LinkedHashMap keeps each day in the order it
        // first appears.
        for (Object obj : CollectionsKt.take(list, 40)) {
            LocalDate eventDay = eventDay((CalendarEvent) obj);
            Object group = byDay.get(eventDay);
            if (group == null) {
                group = new ArrayList();
                byDay.put(eventDay, group);
            }
            ((List) group).add(obj);
        }
        for (Map.Entry entry : (Set<Map.Entry>) byDay.entrySet()) {
            LocalDate day = (LocalDate) entry.getKey();
            List dayEvents = (List) entry.getValue();
            // Today's events get no header, whether or not one was added above. Tomorrow is
            // labelled "Demain", and any other day gets its full French weekday, day number and
            // month with a capital first letter.
            if (!AnimatableFactory.areEqual(day, localDate)) {
                String header;
                if (day.equals(localDate.plusDays(1L))) {
                    header = "Demain";
                } else {
                    LocalDate epochDate = AgendaUiKt.epochDate;
                    Locale locale = Locale.FRENCH;
                    DateTimeFormatter formatter = DateTimeFormatter.ofPattern("EEEE d MMMM", locale);
                    header = formatter.format(day);
                    if (header.length() > 0) {
                        header = CharsKt.titlecase(header.charAt(0)) + header.substring(1);
                    }
                }
                addHeaderRow(builder, this, day, header);
            }
            Iterator it = dayEvents.iterator();
            while (it.hasNext()) {
                CalendarEvent event = (CalendarEvent) it.next();
                RemoteViews row = new RemoteViews(context.getPackageName(), 2131230735);
                // An empty prefix makes fillEventRow show the full time range, since the header
                // already names the day.
                fillEventRow(row, event, "");
                // These extras are merged into the template intent set at the end, so a click
                // opens Main on the event's listing day with its id.
                Intent intent = new Intent().putExtra("day", eventDay(event).toEpochDay()).putExtra("event", event.id);
                row.setOnClickFillInIntent(2131099701, intent);
                builder.addItem(0L, row);
            }
        }
        remoteViews.setRemoteAdapter(2131099728, builder.build());
        // One template PendingIntent serves every row; header rows supply only a day and event
        // rows a day and event id.
        remoteViews.setPendingIntentTemplate(2131099728, PendingIntent.getActivity(context, 3, new Intent(context, (Class<?>) Main.class), 167772160));
    }

    /**
     * Builds the non-scrolling variant: the date header plus at most limit event rows, ordered by
     * a chain of three comparators. Each row gets its own PendingIntent.
     */
    public final RemoteViews buildViews(int limit) {
        LocalDate date = this.date;
        Context context = this.context;
        RemoteViews renderDateIcon = renderDateIcon(2131230730, 7.0f);
        // Clears the row container of the inflated layout so only the rows added below appear in
        // it.
        renderDateIcon.removeAllViews(2131099702);
        List list = this.events;
        WidgetLambda dayKey = new WidgetLambda((byte) 1);
        dayKey.owner = this;
        Iterator it = CollectionsKt.take(CollectionsKt.sortedWith(list, ComparisonsKt.compareBy(dayKey, new SharedLambda((byte) 29), new EventFieldLambda((byte) 0))), limit).iterator();
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            // index counts up from 0 and turns negative only on int overflow, in which case
            // throwIndexOverflow throws.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            CalendarEvent event = (CalendarEvent) next;
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), 2131230735);
            String label;
            // The label is empty for today, "demain" for tomorrow, and otherwise an abbreviated
            // weekday, day and month; fillEventRow puts it before the start time.
            if (eventDay(event).equals(date)) {
                label = "";
            } else if (eventDay(event).equals(date.plusDays(1L))) {
                label = "demain";
            } else {
                LocalDate epochDate = AgendaUiKt.epochDate;
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("EEE d MMM", Locale.FRENCH);
                label = formatter.format(eventDay(event));
            }
            fillEventRow(remoteViews, event, label);
            Intent intent = eventIntent(eventDay(event), false).putExtra("day", eventDay(event).toEpochDay()).putExtra("event", event.id);
            // Request codes 0, 1 and 3 are taken by the header and list intents.
            remoteViews.setOnClickPendingIntent(2131099701, PendingIntent.getActivity(context, index + 4, intent, 201326592));
            renderDateIcon.addView(2131099702, remoteViews);
            index = nextIndex;
        }
        // When the list has no events, a single text row explains why, using the same
        // permission-dependent wording as fillAdapter.
        if (list.isEmpty()) {
            RemoteViews remoteViews2 = new RemoteViews(context.getPackageName(), 2131230732);
            remoteViews2.setTextViewText(2131099714, this.store.hasPermission() ? "Rien de prévu" : "Ouvre Agenda pour l'autoriser");
            remoteViews2.setViewPadding(2131099714, 0, 0, 0, 0);
            renderDateIcon.addView(2131099702, remoteViews2);
        }
        return renderDateIcon;
    }

    /**
     * Tints one row from the event's theme colour and sets its title and time line. Without a
     * prefix the time line shows the all-day span, the end time for a started event, or start –
     * end. With a prefix, a timed event shows the prefix and its start time, and an all-day event
     * shows the prefix alone.
     */
    public final void fillEventRow(RemoteViews remoteViews, CalendarEvent event, String prefix) {
        Pair colors = TimelineComposables.buildEventColors(this.store.findThemeColor(event.colorKey), false);
        long background = ((PackedColor) colors.getFirst()).packed;
        long foreground = ((PackedColor) colors.getSecond()).packed;
        String when = "toute la journée";
        if (event.allDay) {
            // Measured against the listing day, so an all-day event ending after it names its last
            // day, while an event that ends that day keeps "toute la journée".
            if (event.endDay().compareTo(eventDay(event)) > 0) {
                LocalDate epochDate = AgendaUiKt.epochDate;
                DateTimeFormatter dayFormatter = DateTimeFormatter.ofPattern("d MMM", Locale.FRENCH);
                when = "jusqu'au " + dayFormatter.format(event.endDay());
            }
        } else if (event.startMillis <= this.nowMillis) {
            when = "jusqu'à " + AgendaUiKt.timeFormatter.format(event.endDateTime());
        } else {
            DateTimeFormatter timeFormatter = AgendaUiKt.timeFormatter;
            when = timeFormatter.format(event.startDateTime()) + " – " + timeFormatter.format(event.endDateTime());
        }
        if (prefix.length() != 0) {
            if (!event.allDay) {
                when = SharedHelpers.concat(prefix, " ", AgendaUiKt.timeFormatter.format(event.startDateTime()));
            } else {
                when = prefix;
            }
        }
        // The tint is applied by the View method name setBackgroundTintList, so the target view
        // must have a setter of that name that takes a ColorStateList.
        remoteViews.setColorStateList(2131099701, "setBackgroundTintList", ColorStateList.valueOf(AnimatableFactory.argbOf(background)));
        remoteViews.setTextViewText(2131099763, event.title);
        remoteViews.setTextColor(2131099763, AnimatableFactory.argbOf(foreground));
        remoteViews.setTextViewText(2131099718, when);
        remoteViews.setTextColor(2131099718, AnimatableFactory.argbOf(foreground));
    }

    /**
     * Adds one header text row; its fill-in intent carries only the day, so a click opens Main on
     * that day with no event selected.
     */
    public static final void addHeaderRow(RemoteViews.RemoteCollectionItems.Builder builder, AgendaWidgetViews agendaWidgetViews, LocalDate date, String text) {
        Context context = agendaWidgetViews.context;
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), 2131230732);
        remoteViews.setTextViewText(2131099714, text);
        remoteViews.setOnClickFillInIntent(2131099714, new Intent().putExtra("day", date.toEpochDay()));
        builder.addItem(0L, remoteViews);
    }

    /**
     * Adds a small text label to remoteViews' container, with its background tinted to background
     * and its text coloured with foreground.
     */
    public static final void addDotView(RemoteViews remoteViews, AgendaWidgetViews agendaWidgetViews, String text, long background, long foreground) {
        Context context = agendaWidgetViews.context;
        RemoteViews dotView = new RemoteViews(context.getPackageName(), 2131230733);
        dotView.setTextViewText(2131099763, text);
        dotView.setTextColor(2131099763, AnimatableFactory.argbOf(foreground));
        dotView.setColorStateList(2131099763, "setBackgroundTintList", ColorStateList.valueOf(AnimatableFactory.argbOf(background)));
        remoteViews.addView(2131099731, dotView);
    }

    /**
     * Broadcast asking MonthWidget to turn the given widget by the amount in by. The request code
     * appWidgetId * 3 + by + 1 gives each widget three codes for by of -1, 0 or 1; widget 2, for
     * example, uses 6, 7 and 8.
     */
    public static final PendingIntent createTurnIntent(AgendaWidgetViews agendaWidgetViews, int appWidgetId, int by) {
        Context context = agendaWidgetViews.context;
        return PendingIntent.getBroadcast(context, (appWidgetId * 3) + by + 1, new Intent(context, (Class<?>) MonthWidget.class).setAction("dot.agenda.TURN").putExtra("by", by).putExtra("appWidgetId", appWidgetId), 201326592);
    }
}
