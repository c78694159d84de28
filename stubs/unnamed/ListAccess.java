// Stand-in for Kotlin's List.getOrNull under the name the code uses.
package unnamed;

import java.util.List;

public final class ListAccess {
    private ListAccess() {}

    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
