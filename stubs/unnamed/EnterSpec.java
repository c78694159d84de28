// Stand-in for the toolkit's enter transition: the animations content appears with; they do not run here.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EnterSpec {
    public final List<Object> parts;

    public EnterSpec(List<Object> parts) {
        this.parts = parts;
    }

    public EnterSpec plus(EnterSpec other) {
        List<Object> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new EnterSpec(all);
    }
}
