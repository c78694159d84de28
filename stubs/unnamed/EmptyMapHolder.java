// Stand-in for Kotlin's empty map under the name the code uses.
package unnamed;

import java.util.Map;

public final class EmptyMapHolder {
    public static final Map<Object, Object> EMPTY = kotlin.collections.MapsKt.emptyMap();

    private EmptyMapHolder() {}
}
