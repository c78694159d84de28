/*
 * Runs four unrelated coroutine bodies behind one suspend-lambda class. Body 0 launches two child
 * jobs, body 1 syncs a date text field to a selected millis value, and body 2 moves an event draft
 * to a chosen day. Body 3 reads the calendar store, renders responsive day widgets and month-grid
 * widgets through AgendaWidgetViews, and then arms an exact alarm that broadcasts the tick action
 * to DayWidget at the next event boundary or at midnight. invoke builds a copy through create and
 * runs invokeSuspend on that copy, so the arguments given at construction pass unchanged into the
 * copy.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.SizeF;
import android.widget.RemoteViews;

import dot.agenda.DayWidget;

import java.lang.invoke.VarHandle;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.CharsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * One coroutine body class serving four bodies, chosen by $name. create copies the arguments into
 * a fresh instance bound to a new continuation, invokeSuspend runs the chosen body, and invoke does
 * both.
 */
public final class CalendarWidgetUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the merged coroutine bodies this instance runs.
    public final byte $name;
    /**
     * Holds, per body: the launch scope for 0, the selected date millis for 1, the trigger flag
     * for 2 and the Context for 3. For body 0 it is filled only after construction, by create.
     */
    public Object input;
    /**
     * These four slots hold the values cast in create, in order. For body 3 they are the event
     * store, the day-widget ids, the month-widget map from id to YearMonth, and the
     * AppWidgetManager.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Arguments are stored untyped and cast back per body, so their order must match the casts in
     * both create and invokeSuspend for the same $name.
     */
    public CalendarWidgetUpdater(Object input, Object firstArg, Object secondArg, Object thirdArg, Object fourthArg,
            Continuation continuation, byte b) {
        super(2, continuation);
        this.$name = b;
        this.input = input;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        switch ($name) {
            case 0: {
                CalendarWidgetUpdater calendarWidgetUpdater =
                    new CalendarWidgetUpdater(
                            (oh) this.firstArg,
                            (uz0) this.secondArg,
                            (e4) this.thirdArg,
                            (kd) this.fourthArg,
                            continuation);
                // The five-argument constructor leaves input unset, so the launch scope is stored
                // here for body 0 to read in invokeSuspend.
                calendarWidgetUpdater.input = scope;
                return calendarWidgetUpdater;
            }
            // Bodies 1 to 3 carry input over from this instance, because their constructor sets it
            // directly.
            case 1: {
                return new CalendarWidgetUpdater(
                        (Long) this.input,
                        (CalendarModel) this.firstArg,
                        (DateInputFormat) this.secondArg,
                        (Locale) this.thirdArg,
                        (BufferedTextFieldState) this.fourthArg,
                        continuation,
                        (byte) 1);
            }
            case 2: {
                return new CalendarWidgetUpdater(
                        (MutableValue) this.input,
                        (ValueSlot) this.firstArg,
                        (ValueSlot) this.secondArg,
                        (ValueSlot) this.thirdArg,
                        (MutableValue) this.fourthArg,
                        continuation,
                        (byte) 2);
            }
            default: {
                return new CalendarWidgetUpdater(
                        (Context) this.input,
                        (CalendarEventStore) this.firstArg,
                        (int[]) this.secondArg,
                        (LinkedHashMap) this.thirdArg,
                        (AppWidgetManager) this.fourthArg,
                        continuation,
                        (byte) 3);
            }
        }
    }

    /**
     * Throws a failed resumed value before any work; no body suspends.
     */
    @Override
    public final Object invokeSuspend(Object o) {
        Unit unit = Unit.INSTANCE;
        switch ($name) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) this.input;
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(o);
                oh widgetStore = (oh) this.firstArg;
                uz0 refreshAction = (uz0) this.secondArg;
                e4 drawAction = (e4) this.thirdArg;
                // Launches the first child coroutine with the store and both actions; its job is
                // not kept.
                ModifierFactory.launch(scope, null, new f(widgetStore, refreshAction, drawAction, null, (byte) 7), 3);
                kd switchTask = (kd) this.fourthArg;
                // The second launch's job becomes this body's result, which invoke hands back to
                // its caller; the other bodies return Unit.
                return ModifierFactory.launch(scope, null, new d(widgetStore, switchTask, null, (byte) 4), 3);
            }
            case 1: {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(o);
                Number selectedMillis = (Long) this.input;
                // A null selection leaves the text field untouched.
                if (selectedMillis != null) {
                    CalendarModel formatConfig = (CalendarModel) this.firstArg;
                    DateInputFormat localeSource = (DateInputFormat) this.secondArg;
                    Locale locale = (Locale) this.thirdArg;
                    BufferedTextFieldState editState = (BufferedTextFieldState) this.fourthArg;
                    MutableValue editing = editState.c;
                    long millis = selectedMillis.longValue();
                    DateTimeFormatter dateTimeFormatter = CalendarModel.formatter(localeSource.c, locale, formatConfig.formatterCache);
                    // Converts the millis to a date in CalendarModel.utcZone rather than the
                    // system default zone, then formats that date with the locale-specific
                    // formatter.
                    String text = Instant.ofEpochMilli(millis).atZone(CalendarModel.utcZone).toLocalDate().format(dateTimeFormatter);
                    // Edits only when the formatted text differs from the current text, so an
                    // unchanged selection never starts an edit session.
                    if (!AnimatableFactory.areEqual(editState.c().g.toString(), text)) {
                        // Reads the editing flag with the thread snapshot's read observer
                        // suspended, so this check is not recorded as a read. The finally restores
                        // the observer even if getValue throws.
                        Snapshots snapshot = Snapshots.currentThreadSnapshot();
                        Object readObserver;
                        if (snapshot != null) {
                            readObserver = snapshot.readObserver();
                        } else {
                            readObserver = null;
                        }
                        Object previous = Snapshots.makeCurrentNonObservable(snapshot);
                        boolean isEditing;
                        try {
                            isEditing = (Boolean) editing.getValue();
                        } finally {
                            Snapshots.restoreNonObservable(snapshot, previous, readObserver);
                        }
                        if (isEditing) {
                            Errors.fail("TextFieldState does not support concurrent or nested editing.");
                        }
                        // Marks the field as editing for the whole replacement. The finally always
                        // clears the flag and calls f(false), even when applying the buffer
                        // throws.
                        editing.setValue(Boolean.TRUE);
                        TextFieldCharSequence textValue = editState.c();
                        TextFieldBuffer buffer = new TextFieldBuffer(textValue, null, null, null, 14);
                        try {
                            // Replaces the full range from 0 to the current length with the new
                            // text, then moves the cursor to the end before committing the buffer
                            // to the state.
                            buffer.c(text, 0, buffer.g.length());
                            TextFieldBufferHelpers.placeCursorAtEnd(buffer);
                            editState.a(buffer);
                        } finally {
                            editing.setValue(Boolean.FALSE);
                            editState.f(false);
                        }
                    }
                }
                return unit;
            }
            case 2: {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(o);
                MutableValue mutableState = (MutableValue) this.input;
                LocalDate epochDate = AgendaUiKt.epochDate;
                // Acts only when the trigger flag is set and a draft exists. Either way the flag
                // is reset to false at the end, so each setting of the flag is handled once.
                if ((Boolean) mutableState.getValue()) {
                    EventDraft eventDraft = (EventDraft) ((ValueSlot) this.firstArg).getValue();
                    if (eventDraft != null) {
                        ValueSlot mutableState2 = (ValueSlot) this.secondArg;
                        ValueSlot mutableState3 = (ValueSlot) this.thirdArg;
                        MutableValue mutableState4 = (MutableValue) this.fourthArg;
                        // Shifts the draft only when its day differs from the selected day. For
                        // example, a draft on the 3rd with the 5th selected is passed as
                        // eventDraft.shiftTo(the 5th) to AgendaUiKt.shiftTo, along with the other
                        // two states.
                        if (!AnimatableFactory.areEqual(eventDraft.day, (LocalDate) mutableState2.getValue())) {
                            LocalDate day = (LocalDate) mutableState2.getValue();
                            AgendaUiKt.shiftTo(mutableState3, mutableState4, eventDraft.shiftTo(day));
                        }
                    }
                }
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                AppWidgetManager appWidgetManager = (AppWidgetManager) this.fourthArg;
                int[] dayWidgetIds = (int[]) this.secondArg;
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(o);
                Context context = (Context) this.input;
                CalendarEventStore calendarEventStore = (CalendarEventStore) this.firstArg;
                AgendaWidgetViews renderer = new AgendaWidgetViews();
                renderer.context = context;
                renderer.store = calendarEventStore;
                // Now and today are read once here, so every widget and the alarm below use the
                // same instant.
                long now = System.currentTimeMillis();
                renderer.nowMillis = now;
                LocalDate today = LocalDate.now();
                renderer.date = today;
                renderer.scale = context.getResources().getDisplayMetrics().density;
                // Upcoming events cover today through 30 days ahead. Without calendar permission
                // the list is empty and no query is made.
                LocalDate until = today.plusDays(30L);
                boolean available = calendarEventStore.hasPermission();
                Iterable empty = CollectionsKt.emptyList();
                Iterable upcoming = available ? calendarEventStore.queryEvents(today, until) : empty;
                ArrayList pending = new ArrayList<>();
                for (Object item : upcoming) {
                    CalendarEvent event = (CalendarEvent) item;
                    // Drops events that are already over. An all-day event is kept through its end
                    // day, so one ending today stays. A timed event is dropped once endMillis is
                    // at or before now, so one ending exactly now is gone.
                    if (event.allDay) {
                        if (event.endDay().compareTo(today) < 0) {
                            continue;
                        }
                    } else if (event.endMillis <= now) {
                        continue;
                    }
                    pending.add(item);
                }
                WidgetLambda selector = new WidgetLambda((byte) 1);
                selector.owner = renderer;
                VarHandle.storeStoreFence();
                // Sorts by three keys in order, the first computed by a selector that reads the
                // renderer. The alarm step below reads this sorted list back from renderer.events.
                renderer.events = CollectionsKt.sortedWith(pending, ComparisonsKt.compareBy(selector, new SharedLambda((byte) 29), new EventFieldLambda((byte) 0)));
                VarHandle.storeStoreFence();
                // Day widgets are rendered only when there are ids to update, so an empty array
                // skips all of this layout work.
                if (dayWidgetIds.length != 0) {
                    RemoteViews wideViews = renderer.renderDateIcon(2131230739, 7.0F);
                    renderer.fillAdapter(wideViews);
                    RemoteViews tallViews = renderer.renderDateIcon(2131230736, 6.0F);
                    renderer.fillAdapter(tallViews);
                    Pair[] layouts = new Pair[4];
                    SizeF smallSize = new SizeF(100.0F, 100.0F);
                    RemoteViews smallViews = renderer.buildViews(1);
                    layouts[0] = new Pair(smallSize, smallViews);
                    SizeF narrowSize = new SizeF(100.0F, 195.0F);
                    RemoteViews narrowViews = renderer.buildViews(2);
                    layouts[1] = new Pair(narrowSize, narrowViews);
                    SizeF wideSize = new SizeF(260.0F, 100.0F);
                    layouts[2] = new Pair(wideSize, wideViews);
                    SizeF tallSize = new SizeF(130.0F, 250.0F);
                    layouts[3] = new Pair(tallSize, tallViews);
                    Map map = MapsKt.mapOf(layouts);
                    // RemoteViews built from a size-to-views map is a responsive layout: the
                    // launcher picks among these four sizes by each widget's current size. The
                    // same object is sent to every day-widget id.
                    RemoteViews responsiveViews = new RemoteViews(map);
                    for (int widgetId : dayWidgetIds) {
                        appWidgetManager.updateAppWidget(widgetId, responsiveViews);
                    }
                }
                // Each month widget maps its id to the YearMonth it shows. Every one is rebuilt
                // from scratch, including its own event query over the whole grid.
                for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.thirdArg).entrySet()) {
                    int widgetId = ((Number) entry.getKey()).intValue();
                    YearMonth month = (YearMonth) entry.getValue();
                    // Bundle.getInt gives 0 when the max-height option is absent, and the label
                    // math below turns that into dot mode.
                    int maxHeight = appWidgetManager.getAppWidgetOptions(widgetId).getInt("appWidgetMaxHeight");
                    String packageName = context.getPackageName();
                    RemoteViews views = new RemoteViews(packageName, 2131230734);
                    // The title omits the year for the current year and adds yyyy for any other
                    // year. Its first character is titlecased because French month names are
                    // formatted in lowercase.
                    String pattern = month.getYear() == today.getYear() ? "MMMM" : "MMMM yyyy";
                    LocalDate epochDate = AgendaUiKt.epochDate;
                    Locale locale = Locale.FRENCH;
                    DateTimeFormatter formatter = DateTimeFormatter.ofPattern(pattern, locale);
                    String title = formatter.format(month);
                    if (title.length() > 0) {
                        char first = title.charAt(0);
                        title = CharsKt.titlecase(first) + title.substring(1);
                    }
                    views.setTextViewText(2131099732, title);
                    // The title and the two side buttons get turn intents for this widget id, with
                    // offsets 0, -1 and 1.
                    views.setOnClickPendingIntent(2131099732, AgendaWidgetViews.createTurnIntent(renderer, widgetId, 0));
                    views.setOnClickPendingIntent(2131099697, AgendaWidgetViews.createTurnIntent(renderer, widgetId, -1));
                    views.setOnClickPendingIntent(2131099688, AgendaWidgetViews.createTurnIntent(renderer, widgetId, 1));
                    // The new-event and today intents use request codes 1 and 0, so the two
                    // pending activities are kept apart.
                    Intent newEventIntent = renderer.eventIntent(today, true);
                    views.setOnClickPendingIntent(2131099686,
                            PendingIntent.getActivity(renderer.context, 1, newEventIntent, 201326592));
                    Intent todayIntent = renderer.eventIntent(today, false);
                    views.setOnClickPendingIntent(android.R.id.background,
                            PendingIntent.getActivity(renderer.context, 0, todayIntent, 201326592));
                    // The grid starts on the Monday on or before the first day of the month.
                    LocalDate gridStart = month.atDay(1).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
                    // weeks counts grid rows up to the month's last day. Example: for a 31-day
                    // month starting on a Wednesday, gridStart is two days before the 1st and the
                    // last day is 32 days after it. 32 / 7 + 1 gives 5 weeks, and gridEnd is the
                    // Sunday 34 days after gridStart.
                    int weeks = (int) ((month.atEndOfMonth().toEpochDay() - gridStart.toEpochDay()) / 7L + 1L);
                    LocalDate gridEnd = gridStart.plusDays(weeks * 7L - 1L);
                    CalendarEventStore monthStore = renderer.store;
                    // The query runs from gridStart to gridEnd, so days shown from neighbouring
                    // months also get events. The sort uses only the last two keys of the
                    // day-widget order, without the renderer selector.
                    Iterable monthEvents = CollectionsKt.sortedWith(monthStore.hasPermission() ? monthStore.queryEvents(gridStart, gridEnd) : empty,
                            ComparisonsKt.compareBy(new SharedLambda((byte) 29), new EventFieldLambda((byte) 0)));
                    // Fits event labels into each week's height. A max height of 600 leaves 508;
                    // 508 / 5 weeks is 101, minus 28 is 73, and 73 / 17 gives 4 labels. A max
                    // height of 400 gives 1, and any result of 1 or less switches to colored dots.
                    maxHeight -= 92;
                    int maxLabels = (maxHeight / weeks - 28) / 17;
                    // The week container is cleared first, as is each cell's event area below, so
                    // only the rows added here appear.
                    views.removeAllViews(2131099773);
                    for (int week = 0; week < weeks; week++) {
                        String weekPackageName = context.getPackageName();
                        RemoteViews weekViews = new RemoteViews(weekPackageName, 2131230738);
                        for (int dayIndex = 0; dayIndex < 7; dayIndex++) {
                            LocalDate day = gridStart.plusDays(week * 7L + dayIndex);
                            // A day is in the month when its YearMonth equals the widget's month.
                            // Grid days from neighbouring months use the other text color unless
                            // they are today.
                            boolean inMonth = AnimatableFactory.areEqual(YearMonth.from(day), month);
                            ArrayList dayEvents = new ArrayList<>();
                            // Collects every event whose start-to-end day range includes this day,
                            // inclusive, so a multi-day event appears in each of its cells.
                            for (Object item : monthEvents) {
                                CalendarEvent event = (CalendarEvent) item;
                                LocalDate start = event.startDay();
                                LocalDate end = event.endDay();
                                if (day.compareTo(start) >= 0 && day.compareTo(end) <= 0) {
                                    dayEvents.add(item);
                                }
                            }
                            CalendarEventStore dayStore = renderer.store;
                            String cellPackageName = context.getPackageName();
                            RemoteViews cell = new RemoteViews(cellPackageName, 2131230729);
                            cell.setTextViewText(2131099707, String.valueOf(day.getDayOfMonth()));
                            long textColor;
                            if (!day.equals(today) && !inMonth) {
                                textColor = -32496547195256832L;
                            } else {
                                textColor = -3673528477941760L;
                            }
                            cell.setTextColor(2131099707, AnimatableFactory.argbOf(textColor));
                            if (day.equals(today)) {
                                cell.setInt(2131099707, "setBackgroundResource", 2130968607);
                            }
                            cell.removeAllViews(2131099731);
                            // In label mode, when more events exist than fit, one row is kept for
                            // the overflow. For example, 6 events with 4 labels shows 3 titles and
                            // "+3", so a cell never exceeds maxLabels rows.
                            if (maxLabels > 1) {
                                int shown;
                                if (dayEvents.size() > maxLabels) {
                                    shown = maxLabels - 1;
                                } else {
                                    shown = dayEvents.size();
                                }
                                for (CalendarEvent event : (List<CalendarEvent>) CollectionsKt.take(dayEvents, shown)) {
                                    Pair colors = TimelineComposables.buildEventColors(dayStore.findThemeColor(event.colorKey),
                                            event.endDay().compareTo(today) < 0 || !inMonth);
                                    long background = ((PackedColor) colors.getFirst()).packed;
                                    long foreground = ((PackedColor) colors.getSecond()).packed;
                                    AgendaWidgetViews.addDotView(cell, renderer, event.title, background, foreground);
                                }
                                if (dayEvents.size() > shown) {
                                    String more = "+" + (dayEvents.size() - shown);
                                    AgendaWidgetViews.addDotView(cell, renderer, more, 0L, -32496547195256832L);
                                }
                            } else if (!dayEvents.isEmpty()) {
                                String dotsPackageName = context.getPackageName();
                                RemoteViews dots = new RemoteViews(dotsPackageName, 2131230731);
                                SpannableStringBuilder builder = new SpannableStringBuilder();
                                Iterator dotIterator = CollectionsKt.take(dayEvents, 3).iterator();
                                while (dotIterator.hasNext()) {
                                    PackedColor color = dayStore.findThemeColor(((CalendarEvent) dotIterator.next()).colorKey);
                                    long argb;
                                    if (color != null) {
                                        argb = color.packed;
                                    } else {
                                        argb = -32496547195256832L;
                                    }
                                    int colorInt = AnimatableFactory.argbOf(argb);
                                    builder.append("\u25cf", new ForegroundColorSpan(colorInt), 33);
                                }
                                dots.setTextViewText(2131099709, builder);
                                cell.addView(2131099731, dots);
                            }
                            // The content description gives the French long date first, then every
                            // event title for the day, including titles not shown as labels,
                            // joined by comma and space.
                            DateTimeFormatter dayFormatter = DateTimeFormatter.ofPattern("EEEE d MMMM", Locale.FRENCH);
                            List description = ListHelpers.listOfOne(dayFormatter.format(day));
                            int capacity = CollectionsKt.collectionSizeOrDefault(dayEvents, 10);
                            ArrayList titles = new ArrayList<>(capacity);
                            int size = dayEvents.size();
                            int index = 0;
                            while (index < size) {
                                Object item = dayEvents.get(index);
                                index++;
                                titles.add(((CalendarEvent) item).title);
                            }
                            cell.setContentDescription(2131099700,
                                    ListUtil.join(CollectionsKt.plus(description, titles), ", ", null, null, null, 62));
                            // Each cell uses its epoch day as the request code, so pending intents
                            // for different days stay distinct even when their intents otherwise
                            // match.
                            int requestCode = (int) day.toEpochDay();
                            Intent dayIntent = renderer.eventIntent(day, false);
                            cell.setOnClickPendingIntent(2131099700,
                                    PendingIntent.getActivity(renderer.context, requestCode, dayIntent, 201326592));
                            weekViews.addView(2131099771, cell);
                        }
                        views.addView(2131099773, weekViews);
                    }
                    appWidgetManager.updateAppWidget(widgetId, views);
                }
                // Next refresh: the earliest upcoming start or end of a timed event, or the next midnight.
                long nextMidnight = today.plusDays(1L).atStartOfDay(ZoneId.systemDefault()).toInstant()
                        .toEpochMilli();
                Iterable events = renderer.events;
                ArrayList timedEvents = new ArrayList<>();
                // Only timed events from renderer.events count, so all-day events and events past
                // the 30-day window never set the alarm time. Each timed event contributes both
                // its start and its end.
                for (Object item : events) {
                    if (!((CalendarEvent) item).allDay) {
                        timedEvents.add(item);
                    }
                }
                ArrayList boundaries = new ArrayList<>();
                int timedCount = timedEvents.size();
                int position = 0;
                while (position < timedCount) {
                    Long[] bounds = new Long[2];
                    Object item = timedEvents.get(position);
                    position++;
                    CalendarEvent event = (CalendarEvent) item;
                    bounds[0] = event.startMillis;
                    bounds[1] = event.endMillis;
                    CollectionsKt.addAll(boundaries, ListHelpers.listOf(bounds));
                }
                ArrayList upcomingTimes = new ArrayList<>();
                int boundaryCount = boundaries.size();
                int boundaryIndex = 0;
                while (boundaryIndex < boundaryCount) {
                    Object time = boundaries.get(boundaryIndex);
                    boundaryIndex++;
                    // Keeps boundaries strictly after now. At 10:00, with events from 09:00 to
                    // 11:00 and from 14:00 to 15:00, this leaves 11:00, 14:00 and 15:00.
                    if (((Number) time).longValue() > now) {
                        upcomingTimes.add(time);
                    }
                }
                // Next midnight is appended before taking the minimum, so the list always has an
                // element. In the example 11:00 wins; with no timed events the alarm falls at
                // midnight.
                Iterator iterator = CollectionsKt.plus(upcomingTimes, nextMidnight).iterator();
                if (iterator.hasNext()) {
                    Comparable earliest = (Comparable) iterator.next();
                    while (iterator.hasNext()) {
                        Comparable candidate = (Comparable) iterator.next();
                        if (earliest.compareTo(candidate) > 0) {
                            earliest = candidate;
                        }
                    }
                    long triggerAt = ((Number) earliest).longValue();
                    // The broadcast targets DayWidget with the tick action. The fixed request code
                    // 0 means each run replaces the previous alarm rather than adding another.
                    PendingIntent broadcast = PendingIntent.getBroadcast(context, 0,
                            new Intent(context, DayWidget.class).setAction("dot.agenda.TICK"), 201326592);
                    context.getSystemService(AlarmManager.class).setExact(1, triggerAt, broadcast);
                } else {
                    throw new NoSuchElementException();
                }
                return unit;
            }
        }
    }

    /**
     * Body 0 constructor: it fixes $name to 0 and takes no input value.
     */
    public CalendarWidgetUpdater(oh widgetStore, uz0 refreshAction, e4 drawAction, kd switchTask, Continuation continuation) {
        super(2, continuation);
        this.$name = (byte)0;
        this.firstArg = widgetStore;
        this.secondArg = refreshAction;
        this.thirdArg = drawAction;
        this.fourthArg = switchTask;
    }

    /**
     * Body 0 returns the result of invokeSuspend, which is the second child's job; bodies 1 to 3
     * discard it and return Unit. Each call runs on a fresh copy from create, and no body assigns
     * fields while running, so this instance stays unchanged.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) object;
        Continuation continuation = (Continuation) object2;
        switch ($name) {
            case 0: {
                return ((CalendarWidgetUpdater)this.create(scope, continuation)).invokeSuspend(unit);
            }
            case 1: {
                CalendarWidgetUpdater calendarWidgetUpdater = (CalendarWidgetUpdater)this.create(scope, continuation);
                calendarWidgetUpdater.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                CalendarWidgetUpdater calendarWidgetUpdater = (CalendarWidgetUpdater)this.create(scope, continuation);
                calendarWidgetUpdater.invokeSuspend(unit);
                return unit;
            }
            default: {
                CalendarWidgetUpdater calendarWidgetUpdater = (CalendarWidgetUpdater)this.create(scope, continuation);
                calendarWidgetUpdater.invokeSuspend(unit);
                return unit;
            }
        }
    }
}
