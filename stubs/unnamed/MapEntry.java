// Stand-in for the lifecycle library's linked map entry: key, value and its neighbours in insertion order.
package unnamed;

import java.util.Map;

public class MapEntry implements Map.Entry {
    public final Object key;
    public final Object value;
    public MapEntry next;
    public MapEntry previous;

    public MapEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MapEntry && key.equals(((MapEntry) other).key) && value.equals(((MapEntry) other).value);
    }

    @Override
    public int hashCode() {
        return key.hashCode() ^ value.hashCode();
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
