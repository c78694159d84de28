// Stand-in for the AndroidX observers that act once their owner is created (1: view models, 3: saved handles).
package unnamed;

public final class LifecycleWatcher implements LifecycleTracker.Observer {
    public final byte kind;
    public Object target;

    public LifecycleWatcher(final byte kind) {
        this.kind = kind;
    }

    @Override
    public void onStateChanged(final LifecycleStage from, final LifecycleStage to) {
        if (from != LifecycleStage.INITIALIZED || to != LifecycleStage.CREATED) {
            return;
        }
        if (kind == 1) {
            ((BaseActivity) target).ensureViewModels();
        } else {
            ((HandlesProvider) target).performRestore();
        }
    }
}
