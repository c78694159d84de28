// Stand-in for the toolkit's loaded page: the items and whether more remain.
package unnamed;

import java.util.List;

public final class PageResult {
    public final List items;
    public final boolean hasMore;

    public PageResult(List items, boolean hasMore) {
        this.items = items;
        this.hasMore = hasMore;
    }
}
