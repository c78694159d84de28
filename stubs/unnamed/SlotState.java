// Stand-in for the toolkit's subcomposition slots of a layout node: the slot ids in measure order, the composed ones, and where reuse starts.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class SlotState {
    public final UiLayoutNode host;
    public final IndexedList slotIds = new IndexedList();
    public final ObjectMap slotMap = new ObjectMap();
    public final Set<Object> pending = new HashSet<>();
    public int currentIndex;
    public int keepCount;
    public int reuseFrom;

    public SlotState(UiLayoutNode host) {
        this.host = host;
    }

    public void syncTo(int index) {
        reuseFrom = index;
    }
}
