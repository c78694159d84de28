package unnamed;

import java.time.LocalTime;

import kotlin.Unit;

/**
 * The day screen's two-argument lambdas. Kind 6 is empty content. Kinds 19, 20 and 21 turn a draft and a drag
 * of some minutes into the moved draft: 19 moves it within its day, 20 moves its start (the top handle) and 21
 * its end (the bottom handle), keeping at least minimumMinutes. Kind 22 composes HourLabels again.
 */
public final class TaggedCallback implements Callback2 {
    static final int minimumMinutes = 15;
    public final byte kind;

    public TaggedCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 19: {
                EventDraft draft = (EventDraft) first;
                int start = draft.startTime.toSecondOfDay() / 60 + (Integer) second;
                // The start stays on the draft's day, and so does the end where the draft fits in it.
                start = Math.max(0, Math.min(start, 24 * 60 - draft.minutes));
                return EventDraft.copy(draft, null, null, LocalTime.ofSecondOfDay(start * 60L), 0, null, null, null, null, null, 0x1fb);
            }
            case 20: {
                EventDraft draft = (EventDraft) first;
                int start = draft.startTime.toSecondOfDay() / 60;
                int end = start + draft.minutes;
                int moved = Math.max(0, Math.min(start + (Integer) second, end - minimumMinutes));
                return EventDraft.copy(draft, null, null, LocalTime.ofSecondOfDay(moved * 60L), end - moved, null, null, null, null,
                        null, 0x1f3);
            }
            case 21: {
                EventDraft draft = (EventDraft) first;
                int minutes = Math.max(minimumMinutes, draft.minutes + (Integer) second);
                return EventDraft.copy(draft, null, null, null, minutes, null, null, null, null, null, 0x1f7);
            }
            case 22:
                TimelineComposables.HourLabels(1, (TreeComposer) first);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
