// Stand-in for the AndroidX saved-state registry: keyed providers saved into, and restored from, a bundle.
package unnamed;

import android.os.Bundle;

/**
 * Keeps keyed providers and a restored bundle, written under KEY by performSave and handed out by
 * consumeRestoredState.
 */
public final class SavedStateStore {
    public interface Provider {
        Bundle saveState();
    }

    static final String KEY = "unnamed.SavedStateStore";

    public Object owner;
    public Runnable attachCallback;
    public Object lock;
    public KeyedMap<String, Provider> providers;
    public boolean savingAllowed;
    public boolean attached;
    public boolean restored;
    public Bundle restoredState;

    /**
     * A second attach is not rejected here, unlike AndroidX, which throws.
     */
    public void performAttach() {
        attachCallback.run();
        attached = true;
    }

    /**
     * Restores without having been attached, unlike AndroidX, which requires performAttach first.
     */
    public void performRestore(final Bundle savedState) {
        if (restored) {
            throw new IllegalStateException("SavedStateStore was already restored.");
        }
        restoredState = savedState == null ? null : savedState.getBundle(KEY);
        restored = true;
    }

    // The state restored and not yet consumed is kept, under the providers' fresh states.
    public void performSave(final Bundle outState) {
        final Bundle state = new Bundle();
        if (restoredState != null) {
            state.putAll(restoredState);
        }
        synchronized (lock) {
            for (final java.util.Map.Entry<String, Provider> entry : providers.entrySet()) {
                state.putBundle(entry.getKey(), entry.getValue().saveState());
            }
        }
        if (!state.isEmpty()) {
            outState.putBundle(KEY, state);
        }
    }

    // Hands out the state restored under the key once; null when there is none.
    public Bundle consumeRestoredState(final String key) {
        if (!restored) {
            throw new IllegalStateException("Restored state can be consumed only after the owner's onCreate started.");
        }
        if (restoredState == null) {
            return null;
        }
        final Bundle state = restoredState.getBundle(key);
        restoredState.remove(key);
        if (restoredState.isEmpty()) {
            restoredState = null;
        }
        return state;
    }

    public Provider getProvider(final String key) {
        synchronized (lock) {
            return providers.get(key);
        }
    }

    public void registerProvider(final String key, final Provider provider) {
        synchronized (lock) {
            if (providers.containsKey(key)) {
                throw new IllegalArgumentException("A provider is already registered under " + key);
            }
            providers.put(key, provider);
        }
    }
}
