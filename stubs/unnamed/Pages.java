// Stand-in for the toolkit's paging helpers.
package unnamed;

import java.util.List;

public final class Pages {
    private Pages() {}

    /** The loaded items of pager from offset on; bits of defaults leave the filter and limit out. */
    public static List collectItems(Pager pager, Object filter, int offset, Object limit) {
        return pager.items.subList(Math.min(offset, pager.items.size()), pager.items.size());
    }
}
