// Stand-in for the toolkit's pointer event as listener hubs take it: its type (6 a scroll) and its changes.
package unnamed;

import java.util.List;

public final class Snapshot {
    public final int type;
    public final List<InputChange> changes;

    public Snapshot(int type, List<InputChange> changes) {
        this.type = type;
        this.changes = changes;
    }
}
