// Stand-in for Kotlin's list functions (CollectionsKt first, last, lastOrNull, joinToString) under the name the code uses.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtil {
    private ListUtil() {}

    public static Object getFirst(List list) {
        return CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List drop(int count, List list) {
        return CollectionsKt.drop(list, count);
    }

    public static java.util.ArrayList plus(List list, List other) {
        java.util.ArrayList result = new java.util.ArrayList(list);
        result.addAll(other);
        return result;
    }

    /** joinToString; bits 2 and 4 of defaults take "" for prefix and postfix, bit 32 no transform. */
    public static String join(List items, String separator, String prefix, String postfix, kotlin.jvm.functions.Function1 transform,
            int defaults) {
        return CollectionsKt.joinToString(items, separator, (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix,
                -1, "...", (defaults & 32) != 0 ? null : transform);
    }
}
