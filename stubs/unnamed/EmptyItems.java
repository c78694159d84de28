// Stand-in for Kotlin's empty list under the name the code uses.
package unnamed;

import java.util.List;

public final class EmptyItems {
    public static final List<Object> INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItems() {}
}
