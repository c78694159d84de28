// Stand-in for the toolkit's growable result list: Java's ArrayList, made with a capacity.
package unnamed;

import java.util.ArrayList;

public final class ResultList extends ArrayList<Object> {
    public ResultList(int capacity) {
        super(capacity);
    }
}
