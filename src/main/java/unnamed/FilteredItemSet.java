/*
 * Collects the values of an item set's items that pass a filter, in collection order, and keeps
 * the set's source. The result list is sized for every item, though only matching values are
 * added.
 */
package unnamed;

import java.util.List;

public final class FilteredItemSet {
    public final ItemSource source;
    public final ResultList results;

    public FilteredItemSet(ItemSet itemSet, ItemFilter filter) {
        this.source = itemSet.source;
        List items = ItemSet.collectItems(4, itemSet);
        this.results = new ResultList(items.size());
        int size = items.size();
        for (int i = 0; i < size; i++) {
            ItemSet itemSet2 = (ItemSet) items.get(i);
            if (filter.test(itemSet2.value)) {
                this.results.add(itemSet2.value);
            }
        }
    }
}
