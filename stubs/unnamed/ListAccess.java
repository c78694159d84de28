// Stand-in for Kotlin's List.getOrNull and Iterable.toList under the name the code uses.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListAccess {
    private ListAccess() {}

    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
