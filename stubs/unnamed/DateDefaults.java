// Stand-in for the toolkit's date picker defaults: the years offered and the filter that lets every day be picked.
package unnamed;

public final class DateDefaults {
    public static final IndexRange yearRange = new IndexRange(1900, 2100, 1);
    public static final DateFilter allDates = utcTimeMillis -> true;

    private DateDefaults() {}
}
