// Stand-in for the AndroidX activity's own lifecycle observers: kind 0 acts on stop, kind 1 on destroy.
package unnamed;

import android.view.View;

public final class LifecycleHook implements LifecycleTracker.Observer {
    public final byte kind;
    public BaseActivity activity;

    public LifecycleHook(final byte kind) {
        this.kind = kind;
    }

    @Override
    public void onStateChanged(final LifecycleStage from, final LifecycleStage to) {
        if (kind == 0) {
            // Stopped: input events still queued for the window are dropped.
            if (from == LifecycleStage.STARTED && to == LifecycleStage.CREATED) {
                final View decor = activity.getWindow().peekDecorView();
                if (decor != null) {
                    decor.cancelPendingInputEvents();
                }
            }
        } else if (to == LifecycleStage.DESTROYED) {
            // Destroyed: the context is gone, and the view models too unless a new instance takes them.
            activity.contextHelper.context = null;
            if (!activity.isChangingConfigurations() && activity.viewModels != null) {
                activity.viewModels.clear();
            }
            activity.drawnExecutor.activityDestroyed();
        }
    }
}
