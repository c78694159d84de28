// Stand-in for the toolkit's iterator over a MapStorage: its entries (kind 0) or its keys (kind 1), in slot order.
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MapViewIterator extends MapIterator implements Iterator {
    private final byte kind;

    public MapViewIterator(MapStorage map, byte kind) {
        super(0);
        this.kind = kind;
        owner = map;
        lastReturned = -1;
        expectedModCount = map.modCount;
        skipRemoved();
    }

    @Override
    public Object next() {
        checkForModification();
        MapStorage map = (MapStorage) owner;
        if (position >= map.size) {
            throw new NoSuchElementException();
        }
        lastReturned = position++;
        skipRemoved();
        Object key = map.keys[lastReturned];
        return kind == 0 ? new AbstractMap.SimpleEntry(key, map.entries[lastReturned]) : key;
    }
}
