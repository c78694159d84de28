// Stand-in for the toolkit's alignment lines owner: a child layout that places itself and reports its lines.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public interface LineOwner {
    int placeOrder();

    Lines lines();

    boolean isPlacing();

    void setPlacing(boolean placing);

    void place();

    Coordinator coordinator();

    /** The lines of the owner: their positions, and whether they must be computed again by placing. */
    final class Lines {
        public boolean dirty;
        public final Map positions = new HashMap<LineKey, Integer>();
    }
}
