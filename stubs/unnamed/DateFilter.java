// Stand-in for the toolkit's selectable dates of a date picker: which days can be picked.
package unnamed;

public interface DateFilter {
    boolean isSelectableDate(long utcTimeMillis);
}
