// Stand-in for the tree composer's holder of a composition context's observer in the slot table.
package unnamed;

public final class ObserverHolder extends AnchoredHolder {
    public ObserverHolder(Object wrapped, int after) {
        super(wrapped, after);
    }
}
