package unnamed;

import android.Manifest;
import android.content.Intent;

import dot.agenda.Main;

import java.time.LocalDate;
import java.time.LocalDateTime;

import kotlin.Unit;

/**
 * The app's screen lambda; kind 18 composes the day screen of activity. It reads the screen's
 * inputs, the store, the intent that opens a day and the day-change count, so that a change to
 * either state composes the screen again: a new intent with a day extra sets the screen up on that
 * day (ReminderAlarmContinuation), a new day count shows today.
 */
public final class ScreenLambda implements Function2 {
    public final byte kind;
    public Main activity;

    public ScreenLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        TreeComposer composer = (TreeComposer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            CalendarEventStore store = activity.getSyncComponent();
            Intent intent = (Intent) activity.pendingIntent.getValue();
            int dayChanges = (Integer) activity.dayChangeCounter.getValue();
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerSentinel.empty) {
                remembered = new DayScreen(store, LocalDate.now(), (ScreenDensity) composer.readLocal(UiLocals.density));
                composer.updateRememberedValue(remembered);
            }
            DayScreen screen = (DayScreen) remembered;
            Object scope = composer.rememberedValue();
            if (scope == ComposerSentinel.empty) {
                scope = RuntimeHelpers.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scope);
            }
            RuntimeHelpers.launchedEffect(new NowTicker(screen.now), composer, screen);
            // Without calendar access, Main asks for it when it opens and each time it is opened anew (the day count):
            // SwitchTask 12 asks for both permissions through the launcher registered on Main's registry, or opens the
            // app's settings page once the user has refused them and the system asks no more. The answer refreshes the
            // store's access.
            Object refused = composer.rememberedValue();
            if (refused == ComposerSentinel.empty) {
                refused = SnapshotStates.mutableState(false);
                composer.updateRememberedValue(refused);
            }
            MutableValue refusedForGood = (MutableValue) refused;
            Object answer = composer.rememberedValue();
            if (answer == ComposerSentinel.empty) {
                answer = (Callback1) result -> {
                    store.refreshPermission();
                    refusedForGood.setValue(!store.hasPermission()
                            && !activity.shouldShowRequestPermissionRationale(Manifest.permission.READ_CALENDAR));
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(answer);
            }
            Launcher launcher = Launcher.remember(new Marker(), (Callback1) answer, composer);
            Object ask = composer.rememberedValue();
            if (ask == ComposerSentinel.empty) {
                SwitchTask request = new SwitchTask((byte) 12);
                request.firstArg = activity;
                request.secondArg = launcher;
                request.thirdArg = refusedForGood;
                ask = request;
                composer.updateRememberedValue(ask);
            }
            SwitchTask request = (SwitchTask) ask;
            Effects.disposableEffect(dayChanges, (Callback1) effectScope -> store.hasPermission() ? null : request.resolveValue(), composer);
            if (composer.changedInt(dayChanges)) {
                screen.showDay.invoke(LocalDate.now());
            }
            // The draft keeps its start, end and reminder, so its one state stands for the four; this screen
            // has no soft keyboard to show, nor events or a refresh flag of its own to clear.
            RuntimeHelpers.launchedEffect(new ReminderAlarmContinuation(intent, screen.newDraft, null, screen, screen.showDay,
                    screen.draft, screen.draft, screen.draft, screen.draft, screen.editing, screen.openedEvent,
                    SnapshotStates.mutableState(null), SnapshotStates.mutableState(false), screen, store, null), composer, intent);
            // The header hides while an opened event's draft is placed; a day picked there moves a new entry's draft
            // to it, else shows it. The pager's pages are the days.
            DispatchTask2 pickDay = new DispatchTask2((byte) 2);
            pickDay.arg0 = composer.readLocal(UiLocals.haptics);
            pickDay.arg1 = scope;
            pickDay.arg2 = screen.entryDraft;
            pickDay.arg3 = screen.typed;
            pickDay.arg4 = screen.moved;
            pickDay.arg5 = screen.pagerState;
            DatePickerBody body = new DatePickerBody();
            body.collapsed = screen.draft.getValue() != null;
            body.pagerState = screen.pagerState;
            body.selectedDate = screen.shownDay();
            body.calendar = screen;
            body.events = store;
            body.scope = (CoroutineScopeHandle) scope;
            body.minDate = DayScreen.dayOf(0);
            body.onDateChange = pickDay;
            body.maxDate = DayScreen.dayOf(DayScreen.PAGE_COUNT - 1);
            body.titleText = ((LocalDateTime) screen.now.getValue()).toLocalDate();
            body.onDismiss = screen.setExpanded;
            body.typography = screen.scrollState;
            body.colors = screen.colorFor;
            body.onConfirm = screen.onOpen;
            body.onCancel = screen.onCreate;
            body.modifier = SizeModifiers.fillMaxSize;
            body.onYearChange = screen.onDraftChange;
            body.onMonthChange = screen.onMove;
            body.dialogState = screen.draft;
            // The pager takes the height that the line of a new entry leaves.
            LayoutHelpers.startLayoutNode(composer, ColumnLayouts.policy(TimelineComposables.emptyState, LayoutStatics.startHorizontal,
                    composer, 0), SizeModifiers.fillMaxSize);
            LayoutHelpers.boxWithConstraints(new WeightElement(1.0F, true), null, LayoutHelpers.rememberLambda(-1460298471, body, composer),
                    composer, 0);
            EntryBar.show(screen, (CoroutineScopeHandle) scope, composer);
            composer.endGroup(true);
            // The card of the event opened shows below the day.
            CalendarEvent opened = (CalendarEvent) screen.openedEvent.getValue();
            if (opened != null) {
                EventCard.show(screen, opened, (CoroutineScopeHandle) scope, composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
