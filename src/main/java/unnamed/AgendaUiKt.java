package unnamed;

public final class AgendaUiKt {
    /**
     * Titles of single-day all-day entries that stay all-day: birthdays, holidays, leave. Other single-day
     * entries typed without a time are given one.
     */
    public static final ValueHolder holidayFilter =
            new ValueHolder("(?iu)\\b(?:anniv|f[eê]te|f[eé]ri[eé]|cong[eé]|vacances|rtt|no[eë]l|p[aâ]ques)");

    private AgendaUiKt() {
    }
}
