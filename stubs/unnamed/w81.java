// Stand-in for the toolkit's pointer event under its short name: the changes of its pointers.
package unnamed;

import java.util.List;

public final class w81 {
    public final List<e91> a;

    public w81(List<e91> a) {
        this.a = a;
    }
}
