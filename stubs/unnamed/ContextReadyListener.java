// Stand-in for the AndroidX activity's context-ready listener: restores the result registry's saved state.
package unnamed;

import android.os.Bundle;

public final class ContextReadyListener {
    public BaseActivity activity;

    public void onReady(final BaseActivity context) {
        final Bundle saved = activity.savedStateHolder.registry.consumeRestoredState("android:support:activity-result");
        if (saved != null) {
            activity.resultRegistry.restore(saved);
        }
    }
}
