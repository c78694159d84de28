// Stand-in for the toolkit's semantics configuration: the semantics properties of a node, by key.
package unnamed;

import java.util.HashMap;

public final class SemanticsConfig implements PropertyReceiver {
    final HashMap<Object, Object> values = new HashMap<>();

    public void set(Object key, Object value) {
        values.put(key, value);
    }
}
