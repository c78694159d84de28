// Stand-in for the lifecycle library's linked map iterator: kind 0 walks head to tail, any other kind tail to head.
package unnamed;

import java.util.Iterator;

public final class EntryListIterator implements Iterator {
    public final MapEntry expectedEnd;
    public final byte kind;
    public MapEntry nextEntry;

    public EntryListIterator(MapEntry start, MapEntry expectedEnd, byte kind) {
        this.nextEntry = start;
        this.expectedEnd = expectedEnd;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return nextEntry != null;
    }

    @Override
    public Object next() {
        MapEntry result = nextEntry;
        nextEntry = result == expectedEnd || expectedEnd == null ? null : kind == 0 ? result.next : result.previous;
        return result;
    }
}
