// Stand-in for the toolkit's source of pages: the items after a key, and whether more remain.
package unnamed;

import java.util.List;

public interface PageSource {
    List loadAfter(Integer key);

    boolean hasMore();
}
