// Stand-in for Kotlin's list builders (CollectionsKt.listOf) under the name the code uses; also a list entry
// composable, which draws nothing here.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListHelpers {
    private ListHelpers() {}

    public static void composeEntry(String key, Dispatcher onChange, String label, EntryCallback start, EntryAction end,
            UiModifier modifier, TreeComposer composer, int changed) {}

    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static List listOfOne(Object item) {
        return CollectionsKt.listOf(item);
    }
}
