// Stand-in for the text toolkit's change list: the text ranges that a buffer's edits replaced, packed start/end.
package unnamed;

import java.util.ArrayList;

public final class ChangeList {
    public final ArrayList<Long> ranges = new ArrayList<>();

    public void clear() {
        ranges.clear();
    }

    /** A copy of source's changes; callers pass false as flag, which selects nothing else here. */
    public ChangeList(ChangeList source, boolean flag) {
        if (source != null) {
            ranges.addAll(source.ranges);
        }
    }
}
