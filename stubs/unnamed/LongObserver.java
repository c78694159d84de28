// Stand-in for the toolkit's observer of a packed long value (a size), told each new value.
package unnamed;

public interface LongObserver {
    boolean isSupported();

    void setValue(long value);
}
