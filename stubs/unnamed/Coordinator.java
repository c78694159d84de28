// Stand-in for the toolkit's node coordinator: its parent, its layout node, its size and the alignment line positions
// it reports.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class Coordinator {
    public Coordinator parent;
    public UiLayoutNode layoutNode;
    public final Map<LineKey, Integer> lines = new HashMap<>();
    public long size;

    public Coordinator parent() {
        return parent;
    }

    /** Offset in other's space; nothing is placed here, so every coordinator lies at the same origin. */
    public long positionIn(Coordinator other, long offset) {
        return offset;
    }
}
