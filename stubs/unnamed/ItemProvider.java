// Stand-in for the toolkit's lazy item provider: the source, content, key map and interval pair it serves items from.
package unnamed;

public final class ItemProvider {
    public Mapper mapper;
    public ItemContent content;
    public Handler handler;
    public ListHolder pairs;
}
