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

    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static java.util.ArrayList plus(java.util.Collection items, Object element) {
        java.util.ArrayList result = new java.util.ArrayList(items);
        result.add(element);
        return result;
    }
}
