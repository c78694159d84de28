// Stand-in for the toolkit's date picker colours: a the container, x the divider (packed colours).
package unnamed;

public final class DatePickerColors {
    public long a;
    public long x;
}
