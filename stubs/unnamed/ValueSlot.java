// Stand-in for the composer's readable state (a value that a composition reads).
package unnamed;

public interface ValueSlot {
    Object getValue();
}
