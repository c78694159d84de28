// Stand-in for Kotlin's list builders (CollectionsKt.listOf) under the name the code uses.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListHelpers {
    private ListHelpers() {}

    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static List listOfOne(Object item) {
        return CollectionsKt.listOf(item);
    }
}
