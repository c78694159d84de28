// Stand-in for the toolkit's once-only resume flag of a waiting frame, kept per handler.
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ResumeFlags {
    public static final AtomicIntegerFieldUpdater<ActionHandler> RESUMED = AtomicIntegerFieldUpdater.newUpdater(ActionHandler.class, "resumed");

    private ResumeFlags() {}
}
