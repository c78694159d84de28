/*
 * Kind 0 runs in the composer and builds child instances of this same class that carry only the
 * fields their invoke reads. These are kind 1 for each hour slot (latestOnCreate, day, hour), kind
 * 2 for each event block (onMove, day) and kind 3 once for the draft (dragging). The composer
 * remembers them across recompositions and rebuilds them only when the day or the event changes.
 * Kind 3 writes the remembered draft-dragging state that the scroll effect also receives.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionBase;

/**
 * The day timeline's lambdas, chosen by kind. Kind 0 is the body DayTimeline hands its box with
 * constraints: a scrolling day of 24 hours with the hour labels, a tap slot per hour, the timed
 * event blocks side by side where they overlap, the now line on today and the timed draft; it
 * scrolls to the draft when the draft changes and is not being dragged. Kind 1 is the tap of an
 * hour slot, kind 2 the move of an event block, kind 3 the start or stop of a draft drag.
 */
public final class TimelineBody implements Callback0, Callback1, Callback2, Callback3, FunctionBase<Object> {
    public final byte kind;
    public EventDraft draft;
    public LocalDate day;
    public TimelineScrollState scrollState;
    public MutableValue latestOnCreate;
    public List timedEvents;
    public LocalDateTime now;
    public Callback1 colorFor;
    public Callback1 onDraftChange;
    public Callback1 onOpen;
    public CoroutineScopeHandle scope;
    public Callback3 onMove;
    public int hour;
    public MutableValue dragging;

    public TimelineBody(byte kind) {
        this.kind = kind;
    }

    /** The arity of the kind, by which Kotlin tells which function this is. */
    @Override
    public int getArity() {
        return kind == 0 ? 3 : kind == 1 ? 0 : kind == 2 ? 2 : 1;
    }

    @Override
    public final Object invoke() {
        // The slot reads latestOnCreate when tapped, not when built, so a newer onCreate is used
        // without rebuilding the slot. The draft starts at the slot's hour, minute 0.
        return ((Callback1) latestOnCreate.getValue()).invoke(day.atTime(hour, 0));
    }

    @Override
    public final Object invoke(Object value) {
        // Stores the drag flag in the draft-dragging state that the scroll effect also holds.
        dragging.setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object event, Object minutes) {
        // Adds the block's day to the event and the dragged minutes before handing them to onMove.
        return onMove.invoke(event, day, minutes);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ConstraintHolder constraints = (ConstraintHolder) scopeArg;
        TreeComposer composer = (TreeComposer) composerArg;
        int changed = (Integer) changedArg;
        // When bits 2 and 4 are both clear, the caller did not say whether the constraints
        // changed, so the composer is asked: 4 if they changed, 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(constraints) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ScreenDensity density = constraints.density;
            float width = density.toDp(LayoutConstraints.maxWidth(constraints.constraints));
            int viewport = LayoutConstraints.maxHeight(constraints.constraints);
            // This is written on every composition, so the scroll state holds the current viewport
            // height in pixels.
            scrollState.viewportHeight.setValue(viewport);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerSentinel.empty) {
                remembered = ComposeHelpers.mutableStateOf(false);
                composer.updateRememberedValue(remembered);
            }
            MutableValue draftDragging = (MutableValue) remembered;
            // Only a timed draft has a place to scroll to.
            EventDraft timedDraft = draft != null && draft.startTime != null ? draft : null;
            // Keyed by draft, so the effect restarts whenever the draft changes. It gets the draft
            // only when the draft is timed, and null otherwise.
            RuntimeHelpers.launchedEffect(new ScrollToDateCoroutine(timedDraft, density, scrollState, viewport, draftDragging, day, null),
                    composer, draft);
            // The outer box scrolls vertically over the whole space. The inner box is as tall as
            // 1440 minutes in dp, so every offset below is minutes into the day converted the same
            // way. Both boxes close with the two endGroup(true) calls at the end.
            LayoutHelpers.startLayoutNode(composer, BoxLayouts.policy(LayoutStatics.topAlignment, false),
                    DrawModifiers.verticalScroll(SizeModifiers.fillMaxSize, scrollState, true));
            LayoutHelpers.startLayoutNode(composer, BoxLayouts.policy(LayoutStatics.topAlignment, false),
                    SizeModifiers.height(SizeModifiers.fillMaxWidth, TimelineComposables.minutesToDp(24 * 60)));
            TimelineComposables.HourLabels(0, composer);
            // Each hour takes a tap that starts a draft at that hour, through the newest onCreate.
            composer.startReplaceGroup(-1175622147);
            for (int slot = 0; slot < 24; slot++) {
                // Each slot's tap lambda captures the day and the slot's hour, so it is rebuilt
                // only when day changes.
                boolean slotChanged = composer.changed(day);
                Object click = composer.rememberedValue();
                if (slotChanged || click == ComposerSentinel.empty) {
                    TimelineBody hourClick = new TimelineBody((byte) 1);
                    hourClick.latestOnCreate = latestOnCreate;
                    hourClick.day = day;
                    hourClick.hour = slot;
                    click = hourClick;
                    composer.updateRememberedValue(click);
                }
                // Slot n starts n*60 minutes down and is 60 minutes tall; for example, slot 9
                // covers minutes 540 to 600.
                UiModifier slotModifier = SizeModifiers.height(
                        RuntimeHelpers.offsetWithDefaults(SizeModifiers.fillMaxWidth, 0.0f, TimelineComposables.minutesToDp(slot * 60), 1),
                        TimelineComposables.minutesToDp(60));
                BoxLayouts.box(TimelineComposables.applyClickable(slotModifier, false, null, SemanticRole.of(0), (Callback0) click, 11),
                        composer, 0);
            }
            composer.endGroup(false);
            // Overlapping events share the width: each takes the first lane free at its start, and
            // a run of overlapping events splits the width by the lanes it uses.
            int count = timedEvents.size();
            int[] lanes = new int[count];
            int[] laneCounts = new int[count];
            ArrayList<Integer> laneEnds = new ArrayList<>();
            int runStart = 0;
            int runEnd = 0;
            // Lanes follow list order. A run closes when an event starts at or after the latest
            // end seen, and its events then get the lane count the run reached. The extra pass,
            // with a null event and start Integer.MAX_VALUE, closes the last run. Example with
            // 540-600, 570-660, 600-630 and 720-780: the first event takes lane 0. The second
            // takes lane 1, since 600 > 570. The third reuses lane 0, since 600 is not > 600. All
            // three get 2 lanes. The fourth starts at 720 ≥ 660 and opens a one-lane run.
            for (int index = 0; index <= count; index++) {
                CalendarEvent event = index < count ? (CalendarEvent) timedEvents.get(index) : null;
                int start = event == null ? Integer.MAX_VALUE : TimelineComposables.minutesIntoDay(event.startDateTime(), day);
                if (start >= runEnd) {
                    for (int run = runStart; run < index; run++) {
                        laneCounts[run] = laneEnds.size();
                    }
                    laneEnds.clear();
                    runStart = index;
                }
                if (event == null) {
                    break;
                }
                // An event of zero or negative length still ends a minute after its start, so it
                // holds its lane.
                int end = Math.max(TimelineComposables.minutesIntoDay(event.endDateTime(), day), start + 1);
                int lane = 0;
                while (lane < laneEnds.size() && laneEnds.get(lane) > start) {
                    lane++;
                }
                if (lane == laneEnds.size()) {
                    laneEnds.add(end);
                } else {
                    laneEnds.set(lane, end);
                }
                lanes[index] = lane;
                runEnd = Math.max(runEnd, end);
            }
            // Blocks start right of the 68dp hour column and stop 16dp before the edge.
            float area = width - 68.0f - 16.0f;
            composer.startReplaceGroup(-1175555296);
            for (int index = 0; index < count; index++) {
                CalendarEvent event = (CalendarEvent) timedEvents.get(index);
                // For example, with width 360dp the area is 276dp; with 2 lanes each block is
                // 138dp wide, and lane 1 starts at 68 + 138 = 206dp.
                float laneWidth = area / laneCounts[index];
                // The open lambda is rebuilt when the event instance changes, and the move lambda
                // when the day changes.
                boolean eventChanged = composer.changedInstance(event);
                Object click = composer.rememberedValue();
                if (eventChanged || click == ComposerSentinel.empty) {
                    ChipClick open = new ChipClick((byte) 0);
                    open.onOpen = onOpen;
                    open.event = event;
                    click = open;
                    composer.updateRememberedValue(click);
                }
                boolean dayChanged = composer.changed(day);
                Object moved = composer.rememberedValue();
                if (dayChanged || moved == ComposerSentinel.empty) {
                    TimelineBody move = new TimelineBody((byte) 2);
                    move.onMove = onMove;
                    move.day = day;
                    moved = move;
                    composer.updateRememberedValue(moved);
                }
                TimelineComposables.EventBlock(event, day, TimelineComposables.minutesIntoDay(event.startDateTime(), day),
                        TimelineComposables.minutesIntoDay(event.endDateTime(), day), 68.0f + lanes[index] * laneWidth, laneWidth,
                        TimelineComposables.buildEventColors((PackedColor) colorFor.invoke(event.colorKey), event.endDateTime().isBefore(now)),
                        (Callback0) click, (Callback2) moved, composer, 0);
            }
            composer.endGroup(false);
            // Both branches open a replace group with its own key, so there is one group here
            // whether or not the now line shows; the draft below does the same.
            if (day.equals(now.toLocalDate())) {
                composer.startReplaceGroup(-1175515735);
                TimelineComposables.NowIndicator(now.toLocalTime(), composer, 0);
            } else {
                composer.startReplaceGroup(-1175497174);
            }
            composer.endGroup(false);
            // A timed draft shows on each day it covers.
            if (draft != null && draft.startTime != null && !day.isBefore(draft.day) && !day.isAfter(draft.endDay())) {
                composer.startReplaceGroup(-1175470327);
                Object commit = composer.rememberedValue();
                // The commit lambda needs only the draft-dragging state, which is itself
                // remembered, so it is built once.
                if (commit == ComposerSentinel.empty) {
                    TimelineBody dragged = new TimelineBody((byte) 3);
                    dragged.dragging = draftDragging;
                    commit = dragged;
                    composer.updateRememberedValue(commit);
                }
                PackedColor color = (PackedColor) colorFor.invoke(draft.theme);
                // When colorFor gives no colour for the draft's theme, a fixed packed colour is
                // used instead.
                TimelineComposables.DraftEventBlock(draft, day, area, color != null ? color.packed : -3673528477941760L, onDraftChange,
                        (Callback1) commit, composer, 0);
            } else {
                composer.startReplaceGroup(-1175380452);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
