// Stand-in for the toolkit's date picker colours under their short names: a the container, x the divider (packed colours).
package unnamed;

public final class mt {
    public long a;
    public long x;
}
