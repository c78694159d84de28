// Stand-in for the toolkit's map from long keys to values, kept in two parallel arrays.
package unnamed;

public final class KeyedArrayMap {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public KeyedArrayMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }
}
