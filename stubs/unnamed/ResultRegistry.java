// Stand-in for the AndroidX activity-result registry: its request codes, keys and pending results, saved and restored.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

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

    /** Registers callback under key with a request code of its own; a result that came while none was registered is handed on now. */
    public Request2 register(final String key, final Marker contract, final Function1<Object, Object> callback) {
        if (!keyToCode.containsKey(key)) {
            int code = 0x10000;
            while (codeToKey.containsKey(code)) {
                code++;
            }
            codeToKey.put(code, key);
            keyToCode.put(key, code);
        }
        keyToCallbacks.put(key, callback);
        if (parsedResults.containsKey(key)) {
            callback.invoke(parsedResults.remove(key));
        }
        return new Request2(this, key, contract);
    }

    public void unregister(final String key) {
        if (!launchedKeys.contains(key)) {
            final Integer code = keyToCode.remove(key);
            codeToKey.remove(code);
        }
        keyToCallbacks.remove(key);
    }

    /** Hands the answer to the permissions asked under requestCode to its launcher's callback; false when no launcher asked them. */
    public boolean dispatchResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        final String key = codeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        launchedKeys.remove(key);
        final Object result = Marker.parseResult(permissions, grantResults);
        final Function1<Object, Object> callback = (Function1<Object, Object>) keyToCallbacks.get(key);
        if (callback != null) {
            callback.invoke(result);
        } else {
            parsedResults.put(key, result);
        }
        return true;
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
