// Stand-in for the toolkit's scatter map from a key to its entry.
package unnamed;

import java.util.HashMap;

public final class Cache {
    private final HashMap<Object, Object> entries = new HashMap<>();

    public Object get(Object key) {
        return entries.get(key);
    }

    public void set(Object key, Object value) {
        entries.put(key, value);
    }
}
