// Stand-in for the toolkit's mutable object list, emptied after each batch.
package unnamed;

import java.util.ArrayList;

public final class ObjectList extends ArrayList<Object> {
    public void reset() {
        clear();
    }
}
