// Stand-in for the AndroidX saved-state handles provider: saves the handles kept in its view model.
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class HandlesProvider implements SavedStateStore.Provider {
    public static final String KEY = "androidx.lifecycle.internal.SavedStateHandlesProvider";

    public SavedStateHolder registry;
    public LazyValue viewModelLazy;
    public boolean restored;
    public Bundle restoredState;

    // Takes the handles' restored state out of the registry once, and readies the view model.
    public void performRestore() {
        if (restored) {
            return;
        }
        final Bundle consumed = registry.consumeRestoredState(KEY);
        restoredState = new Bundle();
        if (consumed != null) {
            restoredState.putAll(consumed);
        }
        restored = true;
        viewModelLazy.getValue();
    }

    @Override
    public Bundle saveState() {
        final Bundle state = new Bundle();
        if (restoredState != null) {
            state.putAll(restoredState);
        }
        for (final Map.Entry<String, SavedStateStore.Provider> handle : ((Map<String, SavedStateStore.Provider>) viewModelLazy.getValue()).entrySet()) {
            state.putBundle(handle.getKey(), handle.getValue().saveState());
        }
        return state;
    }
}
