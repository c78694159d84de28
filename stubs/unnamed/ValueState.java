// Stand-in for the toolkit's read-only state: a holder whose value a composition reads.
package unnamed;

public interface ValueState {
    Object getValue();
}
