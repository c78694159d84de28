// Stand-in for the toolkit's pointer event: the changes of its pointers (the real PointerEvent is another type).
package unnamed;

import java.util.List;

public final class PointerEventChanges {
    public final List<e91> a;

    public PointerEventChanges(List<e91> a) {
        this.a = a;
    }
}
