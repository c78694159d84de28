// Stand-in for the AndroidX context-aware helper: tells its listeners when the activity's context is ready.
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextHelper {
    public CopyOnWriteArraySet<ContextReadyListener> listeners;
    public BaseActivity context;

    public void dispatchReady(final BaseActivity activity) {
        context = activity;
        for (final ContextReadyListener listener : listeners) {
            listener.onReady(activity);
        }
    }
}
