// Stand-in for the toolkit's selection adjustments under their short name: k the default, m the other; plain, none reshapes a range here.
package unnamed;

public final class ge1 {
    public static final ge1 k = new ge1();
    public static final ge1 m = new ge1();
}
