/*
 * Mutable pair of a Dispatcher key and its entry value.
 */
package unnamed;

public final class KeyedEntry implements KeyedElement {
    public Dispatcher key;
    public EntryValue value;

    @Override
    public final Dispatcher getKey() {
        return this.key;
    }
}
