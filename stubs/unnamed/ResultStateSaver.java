// Stand-in for the AndroidX activity's saved-state provider (kind 0) for its result registry.
package unnamed;

import android.os.Bundle;

public final class ResultStateSaver implements SavedStateStore.Provider {
    public final byte kind;
    public BaseActivity activity;

    public ResultStateSaver(final byte kind) {
        this.kind = kind;
    }

    @Override
    public Bundle saveState() {
        return activity.resultRegistry.save();
    }
}
