// Stand-in for the AndroidX menu host helper: the activity's list of menu providers.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class MenuHost {
    public final byte kind;
    public final boolean flag;
    public CopyOnWriteArrayList<Object> providers;

    public MenuHost(final byte kind, final boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
