// Stand-in for the toolkit's exit transition: the animations content leaves with; they do not run here.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ExitSpec {
    public final List<Object> parts;

    public ExitSpec(List<Object> parts) {
        this.parts = parts;
    }

    public ExitSpec plus(ExitSpec other) {
        List<Object> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new ExitSpec(all);
    }
}
