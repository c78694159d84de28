// Stand-in for the tree composer's builder of composition-local maps: a copy of a map with entries put into it.
package unnamed;

import java.util.HashMap;

public final class LocalsBuilder {
    public LocalsMap source;
    private final HashMap<LocalKey, ValueHolder> holders;

    public LocalsBuilder(LocalsMap source) {
        this.source = source;
        holders = new HashMap<>(source.holders);
    }

    public void put(LocalKey key, ValueHolder holder) {
        holders.put(key, holder);
    }

    public LocalsMap build() {
        return new LocalsMap(holders);
    }
}
