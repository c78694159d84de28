// Stand-in for the toolkit's once-only resume flag of a waiting frame.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ResumeFlags {
    public static final AtomicBoolean RESUMED = new AtomicBoolean();

    private ResumeFlags() {}
}
