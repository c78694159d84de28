// Stand-in for the composer's mutable state: a readable state that can be set.
package unnamed;

public interface ValueRef extends ValueSlot {
    void setValue(Object value);
}
