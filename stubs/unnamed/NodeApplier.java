// Stand-in for the composer runtime's applier: it walks the node tree and inserts nodes and runs setters on the current one.
package unnamed;

public interface NodeApplier {
    void placeAt(int index, Object node);

    void enter(Object node);

    void leave();

    void attachAt(int index, Object node);

    void apply(Object block, Object value);
}
