package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;

/**
 * The day screen's state: the pager whose page is the day shown (page n is AgendaUiKt.epochDate
 * plus n days), the draft, whether the month is unfolded, the event opened, now and the timeline's
 * scroll, with the screen's callbacks.
 */
public final class DayScreen {
    public static final int PAGE_COUNT = 200000;

    public final CalendarEventStore store;
    public final LambdaPagerState pagerState;
    public final MutableValue draft = SnapshotStates.mutableState(null);
    public final MutableValue expanded = SnapshotStates.mutableState(false);
    public final MutableValue openedEvent = SnapshotStates.mutableState(null);
    /** Whether the opened event's card is being edited. */
    public final MutableValue editing = SnapshotStates.mutableState(false);
    /** The time the screen shows as now, set each minute by a NowTicker. */
    public final MutableValue now = SnapshotStates.mutableState(LocalDateTime.now());
    public final TimelineScrollState scrollState;
    /** The height of an hour of the timeline in pixels. */
    public final float hourHeight;
    public final State shownDayState = SnapshotStateKt.derivedStateOf(this::shownDay);
    /** The line typed for a new entry. */
    public final TextFieldContent entry = new TextFieldContent("", 0L);
    /**
     * What the line is read against while a new entry is made: now, the hour tapped (null when none) and the
     * day that a line naming no day falls on; null while none is made.
     */
    public final MutableValue reference = SnapshotStates.mutableState(null);
    /** The new entry's draft as moved on the screen, with the period that the line gave it then. */
    public final MutableValue moved = SnapshotStates.mutableState(null);
    /** The line read as a draft. */
    public final DerivedState typed;
    /** The new entry's draft: the line's, kept where it was moved while the line gives the period it gave then. */
    public final DerivedState entryDraft;
    /** The draft shown: the opened event's, else the new entry's. */
    public final State draftState = SnapshotStateKt.derivedStateOf(this::shownDraft);
    public final Action colorFor = new Action((byte) 1, this);
    public final Action eventColor = new Action((byte) 2, this);
    public final Action eventsOf = new Action((byte) 3, this);
    public final Action onOpen = new Action((byte) 4, this);
    public final Action onCreate = new Action((byte) 5, this);
    public final Action onDraftChange = new Action((byte) 6, this);
    public final Action showDay = new Action((byte) 7, this);
    public final Action setExpanded = new Action((byte) 8, this);
    public final Action onMove = new Action((byte) 9, this);
    public final Action findSlot = new Action((byte) 10, this);
    public final Action newDraft = new Action((byte) 11, this);

    /** Opens on day, its timeline scrolled to an hour before now. */
    public DayScreen(CalendarEventStore store, LocalDate day, ScreenDensity density) {
        this.store = store;
        pagerState = new LambdaPagerState(pageOf(day), 0.0f, new Action((byte) 0, this));
        hourHeight = density.toPx(TimelineComposables.minutesToDp(60));
        scrollState = new TimelineScrollState(density.roundToPx(TimelineComposables.minutesToDp(Math.max(0,
                LocalDateTime.now().getHour() - 1) * 60)));
        TextDateParser reader = new TextDateParser((byte) 0);
        reader.start = reference;
        reader.end = entry.text;
        typed = new DerivedState(reader);
        SwitchTask withMove = new SwitchTask((byte) 11);
        withMove.firstArg = typed;
        withMove.secondArg = moved;
        // A new entry has no theme.
        withMove.thirdArg = SnapshotStates.mutableState(null);
        entryDraft = new DerivedState(withMove);
    }

    public static int pageOf(LocalDate day) {
        return (int) ChronoUnit.DAYS.between(AgendaUiKt.epochDate, day);
    }

    public static LocalDate dayOf(int page) {
        return AgendaUiKt.epochDate.plusDays(page);
    }

    public LocalDate shownDay() {
        return dayOf(pagerState.getCurrentPage());
    }

    /** Folds the month and clears the draft; this screen's one draft state holds its text, start, end and reminder. */
    public static void resetDayStates(DayScreen calendar, MutableValue draft, MutableValue draftStart, MutableValue draftEnd,
            MutableValue draftReminder) {
        calendar.expanded.setValue(false);
        calendar.closeEntry();
        draft.setValue(null);
        draftStart.setValue(null);
        draftEnd.setValue(null);
        draftReminder.setValue(null);
    }

    /** Shows day on screen. The store already holds the events of the year around today, so this never suspends. */
    public static Object loadDay(DayScreen screen, LocalDate day, Continuation<?> continuation) {
        screen.showDay.invoke(day);
        return Unit.INSTANCE;
    }

    public EventDraft shownDraft() {
        Object opened = draft.getValue();
        return (EventDraft) (opened != null ? opened : entryDraft.getValue());
    }

    /** Opens a new entry, its line read against now, time (null when none) and day. */
    public void openEntry(LocalTime time, LocalDate day) {
        reference.setValue(new ReferenceDateTime((LocalDateTime) now.getValue(), time, day));
        moved.setValue(null);
    }

    /** Ends the new entry: the line is emptied and its draft goes. */
    public void closeEntry() {
        entry.text.setValue("");
        entry.selection.setValue(0L);
        reference.setValue(null);
        moved.setValue(null);
    }

    /** The store's events of day, all-day and timed, in start order. */
    @SuppressWarnings("unchecked")
    public List eventsOf(LocalDate day) {
        List events = (List) ((Map) store.getEventsState().getValue()).get(day);
        return events == null ? Collections.emptyList() : events;
    }

    /**
     * The screen's callbacks: 0 counts the pages, 1 gives the colour of a theme key, 2 the colour of
     * an event, 3 the events of a day, 4 opens an event, 5 opens a new entry at a time, 6
     * changes the draft, 7 shows a day, 8 folds or unfolds the month, 9 turns an event moved by
     * minutes into a draft of the event opened, 10 scrolls the timeline to the first timed event of
     * the day shown, 11 opens a new entry on the day shown.
     */
    public static final class Action implements fa0, Callback1, Callback2, Callback3, FunctionBase<Object> {
        public final byte kind;
        public final DayScreen screen;

        public Action(byte kind, DayScreen screen) {
            this.kind = kind;
            this.screen = screen;
        }

        /** The arity of the kind, by which Kotlin tells which function this is. */
        @Override
        public int getArity() {
            return kind == 0 || kind == 11 ? 0 : kind == 9 ? 3 : kind == 10 ? 2 : 1;
        }

        @Override
        public Object a() {
            if (kind == 11) {
                screen.openEntry(null, screen.shownDay());
                return Unit.INSTANCE;
            }
            return PAGE_COUNT;
        }

        @Override
        public Object invoke() {
            return a();
        }

        @Override
        public Object invoke(Object value) {
            switch (kind) {
                case 1:
                    return screen.store.findThemeColor((String) value);
                case 2:
                    return screen.store.findThemeColor(((CalendarEvent) value).colorKey);
                case 3:
                    return screen.eventsOf((LocalDate) value);
                case 4:
                    screen.openedEvent.setValue(value);
                    break;
                case 5: {
                    LocalDateTime start = (LocalDateTime) value;
                    screen.openEntry(start.toLocalTime(), start.toLocalDate());
                    break;
                }
                case 6:
                    if (screen.draft.getValue() != null) {
                        screen.draft.setValue(value);
                    } else {
                        AgendaUiKt.applyEditDetails(screen.typed, screen.moved, (EventDraft) value);
                    }
                    break;
                case 7:
                    screen.pagerState.scrollToPage(pageOf((LocalDate) value));
                    break;
                default:
                    screen.expanded.setValue(value);
                    break;
            }
            return Unit.INSTANCE;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object scope, Object continuation) {
            return new SlotFinder(screen.store, LocalDate.now(), screen.scrollState, screen.hourHeight, screen.shownDayState,
                    screen.draftState).findSlot((Continuation<? super Unit>) continuation);
        }

        @Override
        public Object invoke(Object event, Object day, Object minutes) {
            CalendarEvent moved = (CalendarEvent) event;
            LocalDateTime start = moved.startDateTime().plusMinutes(((Number) minutes).longValue());
            int length = (int) ChronoUnit.MINUTES.between(moved.startDateTime(), moved.endDateTime());
            screen.draft.setValue(new EventDraft(moved.title, start.toLocalDate(), start.toLocalTime(), length, start.toLocalDate(),
                    moved.location, null, null, moved.colorKey));
            screen.openedEvent.setValue(moved);
            return Unit.INSTANCE;
        }
    }
}
