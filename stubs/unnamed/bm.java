// Stand-in for Kotlin's collection helpers under their short name: the first element or null.
package unnamed;

import java.util.List;

public final class bm {
    private bm() {}

    public static Object q0(List<?> list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
