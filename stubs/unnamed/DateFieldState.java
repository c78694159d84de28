// Stand-in for the toolkit's date picker state: the selected day and the month shown (UTC midnight millis), the
// years offered, the selectable days and the locale, each read by the picker as it composes.
package unnamed;

import java.util.Locale;

public final class DateFieldState {
    public final MutableValue selectedDateMillis;
    public final MutableValue displayedMonthMillis;
    public final MutableValue displayMode = SnapshotStates.mutableState(0);
    public final IndexRange yearRange;
    public final MutableValue selectableDates;
    public final Locale locale;

    public DateFieldState(Long selectedDateMillis, Long displayedMonthMillis, IndexRange yearRange, DateFilter selectableDates,
            Locale locale) {
        this.selectedDateMillis = SnapshotStates.mutableState(selectedDateMillis);
        this.displayedMonthMillis = SnapshotStates.mutableState(displayedMonthMillis != null ? displayedMonthMillis : selectedDateMillis);
        this.yearRange = yearRange;
        this.selectableDates = SnapshotStates.mutableState(selectableDates);
        this.locale = locale;
    }

    public Long selectedMillis() {
        return (Long) selectedDateMillis.getValue();
    }
}
