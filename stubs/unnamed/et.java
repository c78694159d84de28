// Stand-in for the toolkit's date input format: the pattern (c) of a typed date without its delimiters.
package unnamed;

public final class et {
    public final String c;

    public et(String c) {
        this.c = c;
    }
}
