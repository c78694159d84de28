// Stand-in for the toolkit's paged item: its position, body and key.
package unnamed;

public final class Item {
    public final int position;
    public final Object body;
    public final Integer key;

    public Item(int position, Object body, Integer key) {
        this.position = position;
        this.body = body;
        this.key = key;
    }
}
