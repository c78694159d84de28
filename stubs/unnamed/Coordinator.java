// Stand-in for the toolkit's node coordinator: its parent and the alignment line positions it reports.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class Coordinator {
    public Coordinator parent;
    public final Map<LineKey, Integer> lines = new HashMap<>();
}
