// Stand-in for the AndroidX saved-state controller (kind 25) and registry (kind 24), both over one store.
package unnamed;

import android.os.Bundle;

/**
 * Passes each restore, save, consume and provider call straight on to the store it holds.
 */
public final class SavedStateHolder {
    public final byte kind;
    public SavedStateStore store;
    public SavedStateHolder registry;

    public SavedStateHolder(final byte kind) {
        this.kind = kind;
    }

    public void performRestore(final Bundle savedState) {
        store.performRestore(savedState);
    }

    public void performSave(final Bundle outState) {
        store.performSave(outState);
    }

    public Bundle consumeRestoredState(final String key) {
        return store.consumeRestoredState(key);
    }

    public SavedStateStore.Provider getProvider(final String key) {
        return store.getProvider(key);
    }

    public void registerProvider(final String key, final SavedStateStore.Provider provider) {
        store.registerProvider(key, provider);
    }
}
