package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public final class AgendaUiKt {
    /** Day 0 of the day pager: page n shows epochDate plus n days. */
    public static final LocalDate epochDate = LocalDate.EPOCH;

    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm");

    /**
     * Titles of single-day all-day entries that stay all-day: birthdays, holidays, leave. Other single-day
     * entries typed without a time are given one.
     */
    public static final ValueHolder holidayFilter =
            new ValueHolder("(?iu)\\b(?:anniv|f[eê]te|f[eé]ri[eé]|cong[eé]|vacances|rtt|no[eë]l|p[aâ]ques)");

    /**
     * Keeps an edit of the new entry's draft: the edited draft, with the period that the line gives now, for
     * as long as the line gives that period.
     */
    public static void applyEditDetails(StateCell typed, ValueCell moved, EventDraft edited) {
        moved.setValue(new DraftPair(EventDraft.copy((EventDraft) typed.getValue(), "", null, null, 0, null, "", null, null, null, 286),
                edited));
    }

    private AgendaUiKt() {
    }

    /** Makes moved the draft: the draft state takes it and the change callback that onDraftChange holds is told. */
    public static void shiftTo(ValueSlot onDraftChange, MutableValue draft, EventDraft moved) {
        draft.setValue(moved);
        ((Callback1) onDraftChange.getValue()).invoke(moved);
    }
}
