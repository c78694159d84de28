// Stand-in for the toolkit's list of text annotations (styled ranges) kept with an edited text.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotationList {
    private final ArrayList<StyledRange> ranges = new ArrayList<>();

    public int getSize() {
        return ranges.size();
    }

    public List<StyledRange> items() {
        return ranges;
    }
}
