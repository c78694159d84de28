// Stand-in for the toolkit's pager of loaded items: the items, the current offset, where an anchor sits and scrolling by items.
package unnamed;

public abstract class Pager {
    public int offset;
    public final java.util.List<Object> items = new java.util.ArrayList<>();

    public abstract int indexOf(Anchor anchor);

    public abstract void scrollBy(int items);
}
