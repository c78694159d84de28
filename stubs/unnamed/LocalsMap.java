// Stand-in for the tree composer's map of composition locals: each local's value holder where it is provided.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LocalsMap {
    public static final LocalsMap EMPTY = new LocalsMap(new HashMap<>());

    final Map<LocalKey, ValueHolder> holders;

    LocalsMap(Map<LocalKey, ValueHolder> holders) {
        this.holders = holders;
    }

    public ValueHolder get(LocalKey key) {
        return holders.get(key);
    }

    public boolean containsKey(LocalKey key) {
        return holders.containsKey(key);
    }

    /** The value of key here: its provided value, else its default. */
    public Object read(LocalKey key) {
        ValueHolder holder = holders.get(key);
        return (holder == null ? key.defaultValueHolder() : holder).readValue(this);
    }
}
