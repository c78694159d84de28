// Stand-in for the toolkit's semantics property receiver: a property set by key.
package unnamed;

public interface PropertyReceiver {
    void set(Object key, Object value);
}
