// Stand-in for Kotlin's setOf under the name the code uses.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class CollectionUtil {
    private CollectionUtil() {}

    public static Set setOf(Object[] items) {
        return SetsKt.setOf(items);
    }
}
