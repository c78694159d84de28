// Stand-in for the AndroidX activity-result registry: its request codes, keys and pending results, saved and restored.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ResultRegistry {
    public BaseActivity activity;
    public Map<Integer, String> codeToKey;
    public Map<String, Integer> keyToCode;
    public Map<String, Object> keyToContainers;
    public List<String> launchedKeys;
    public Map<String, Object> keyToCallbacks;
    public Map<String, Object> parsedResults;
    public Bundle pendingResults;

    public Bundle save() {
        final Bundle state = new Bundle();
        state.putIntegerArrayList("codes", new ArrayList<>(keyToCode.values()));
        state.putStringArrayList("keys", new ArrayList<>(keyToCode.keySet()));
        state.putStringArrayList("launched", new ArrayList<>(launchedKeys));
        state.putBundle("pending", new Bundle(pendingResults));
        return state;
    }

    /** Starts the request of a launcher registered under requestCode: the permissions in input are asked of the user. */
    public void onLaunch(final int requestCode, final Marker contract, final Object input) {
        activity.requestPermissions((String[]) input, requestCode);
    }

    public void restore(final Bundle state) {
        final ArrayList<Integer> codes = state.getIntegerArrayList("codes");
        final ArrayList<String> keys = state.getStringArrayList("keys");
        if (codes == null || keys == null) {
            return;
        }
        launchedKeys.addAll(state.getStringArrayList("launched"));
        pendingResults.putAll(state.getBundle("pending"));
        for (int i = 0; i < keys.size(); i++) {
            codeToKey.put(codes.get(i), keys.get(i));
            keyToCode.put(keys.get(i), codes.get(i));
        }
    }
}
