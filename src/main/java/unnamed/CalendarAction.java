/*
 * Builds accessibility semantics and a time-change handler for calendar UI, with the constructor's
 * kind picking one of four behaviors in invoke. Kinds 0 to 2 take a SemanticsConfig argument. They
 * register, in turn, a description with a toggle state and a click, a pair of paging actions, or
 * an optional role with a long click and a label. Any other kind takes a LocalTime and passes a
 * rebuilt EventDraft to a callback. The creator sets state, target and flag before invoke runs,
 * and each kind casts them to different types, so they must match the kind or the casts fail.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class CalendarAction implements Dispatcher {
    public final byte kind;
    /**
     * Holds the click Thunk for kind 0, the CoroutineScope for kind 1, the ActionState for kind 2
     * and the EventDraft for any other kind.
     */
    public Object state;
    /**
     * Holds the description String for kind 0, the PagerState for kind 1, the label for kind 2 and
     * the receiving Dispatcher for any other kind.
     */
    public Object target;
    /**
     * Kind 0 stores it as the toggle state, kind 1 uses it to choose the paging keys, kind 2 uses
     * it to decide on adding role 0, and any other kind uses it to choose between setting the
     * start time and setting the end time.
     */
    public boolean flag;

    public CalendarAction(byte kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                String description = (String) this.target;
                boolean flag = this.flag;
                Thunk onClick = (Thunk) this.state;
                SemanticsConfig semantics = (SemanticsConfig) argument;
                SemanticsUtils.setContentDescription(semantics, description);
                String key = SemanticsActionKeys.toggleState;
                Boolean value = flag;
                semantics.set(key, value);
                ActionAdapter adapter = new ActionAdapter((byte) 1);
                adapter.callback = onClick;
                // Orders the store of the callback before the adapter is published into the
                // semantics map, so a reader on another thread never sees the adapter half filled.
                VarHandle.storeStoreFence();
                semantics.set(SemanticsActionKeys.click, new AccessibilityActionValue(null, adapter));
                return unit;
            }
            case 1: {
                boolean flag = this.flag;
                PagerState pagerState = (PagerState) this.target;
                CoroutineScope scope = (CoroutineScope) this.state;
                SemanticsConfig semantics = (SemanticsConfig) argument;
                // True registers pageUp and pageDown, false registers pageLeft and pageRight, and
                // PageScrollAction kinds 0 to 3 correspond one to one with these four keys.
                if (flag) {
                    PageScrollAction first = new PageScrollAction((byte) 0);
                    first.pagerState = pagerState;
                    first.scope = scope;
                    VarHandle.storeStoreFence();
                    semantics.set(SemanticsActionKeys.pageUp, new AccessibilityActionValue(null, first));
                    PageScrollAction second = new PageScrollAction((byte) 1);
                    second.pagerState = pagerState;
                    second.scope = scope;
                    VarHandle.storeStoreFence();
                    semantics.set(SemanticsActionKeys.pageDown, new AccessibilityActionValue(null, second));
                } else {
                    PageScrollAction first = new PageScrollAction((byte) 2);
                    first.pagerState = pagerState;
                    first.scope = scope;
                    VarHandle.storeStoreFence();
                    semantics.set(SemanticsActionKeys.pageLeft, new AccessibilityActionValue(null, first));
                    PageScrollAction second = new PageScrollAction((byte) 3);
                    second.pagerState = pagerState;
                    second.scope = scope;
                    VarHandle.storeStoreFence();
                    semantics.set(SemanticsActionKeys.pageRight, new AccessibilityActionValue(null, second));
                }
                return unit;
            }
            case 2: {
                boolean flag = this.flag;
                String label = (String) this.target;
                ActionState actionState = (ActionState) this.state;
                SemanticsConfig semantics = (SemanticsConfig) argument;
                if (flag) {
                    SemanticsUtils.setRole(semantics, SemanticRole.of(0));
                }
                StateAction action = new StateAction((byte) 0);
                action.target = actionState;
                VarHandle.storeStoreFence();
                semantics.set(SemanticsActionKeys.longClick, new AccessibilityActionValue(null, action));
                SemanticsUtils.setContentDescription(semantics, label);
                return unit;
            }
            default: {
                Dispatcher onChange = (Dispatcher) this.target;
                boolean flag = this.flag;
                EventDraft draft = (EventDraft) this.state;
                LocalTime time = (LocalTime) argument;
                EventDraft updated;
                // True passes the chosen time to copy as the new start time, and the duration is
                // only recomputed in the other branch.
                if (flag) {
                    updated = EventDraft.copy(draft, null, null, time, 0, null, null, null, null, null, 507);
                } else {
                    LocalDate day;
                    // A draft of 1440 minutes or more ends on a later date, so the new end is
                    // placed on the date of its current end rather than on draft.day.
                    if (draft.minutes < 1440) {
                        day = draft.day;
                    } else {
                        day = draft.endDateTime().toLocalDate();
                    }
                    // An end time not after the start moves to the next day.
                    LocalDateTime end = day.atTime(time);
                    if (end.compareTo(draft.startDateTime()) <= 0) {
                        end = end.plusDays(1L);
                    }
                    // The duration is the whole minutes from start to the new end, cast to int.
                    // For example, a start of 22:00 and a picked 01:00 on the same date first
                    // gives an end before the start, which moves to 01:00 the next day and stores
                    // 180.
                    updated = EventDraft.copy(draft, null, null, null, (int) Duration.between(draft.startDateTime(), end).toMinutes(), null, null,
                            null, null, null, 503);
                }
                onChange.invoke(updated);
                return unit;
            }
        }
    }
}
