// Stand-in for the toolkit's date input format: the pattern (c) of a typed date without its delimiters.
package unnamed;

public final class DateInputFormat {
    public final String c;

    public DateInputFormat(String c) {
        this.c = c;
    }
}
