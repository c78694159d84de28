// Stand-in for the toolkit's item tree: each item has the source it was read from, its value and its child items.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemSet {
    public ItemSource source;
    public Object value;
    public final List<ItemSet> children = new ArrayList<>();

    /** The items of set, set first, down to depth levels below it, depth first. */
    public static List collectItems(int depth, ItemSet set) {
        List<ItemSet> items = new ArrayList<>();
        items.add(set);
        if (depth > 0) {
            for (ItemSet child : set.children) {
                items.addAll(collectItems(depth - 1, child));
            }
        }
        return items;
    }
}
