// Stand-in for the toolkit's holder of one item.
package unnamed;

public final class Inner {
    public Object item;
}
