// Stand-in for the toolkit's mutable state as the code casts it: a value read and written.
package unnamed;

public interface State {
    Object getValue();

    void setValue(Object value);
}
