// Stand-in for the toolkit's anchors of a draggable panel: the states it can settle in.
package unnamed;

import java.util.Set;

public final class AnchorSet {
    public final Set<Object> states;

    public AnchorSet(Set<Object> states) {
        this.states = states;
    }

    public Object hasAnchor(Object state) {
        return states.contains(state);
    }
}
