// Stand-in for the toolkit's alignment lines collector: the lines a layout's children report, in its coordinates.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LineCollector {
    public LineOwner owner;
    public final Map<LineKey, Integer> collected = new HashMap<>();

    /** Adds a line at position; a line reported twice keeps the first position. */
    public void addLine(LineKey key, int position, Coordinator from) {
        collected.putIfAbsent(key, position);
    }

    public Map<LineKey, Integer> linesOf(Coordinator coordinator) {
        return coordinator.lines;
    }

    public int positionOf(Coordinator coordinator, LineKey key) {
        return coordinator.lines.get(key);
    }
}
