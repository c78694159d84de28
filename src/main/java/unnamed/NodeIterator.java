/*
 * Walks a chain of MapEntry nodes from owner.head along next links. It stays usable when the node
 * it last returned is removed, because it steps back to that node's predecessor.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends AbstractValueHolder implements Iterator {
    public ObservableIterableList owner;
    public MapEntry current;
    public boolean pendingFirst;

    @Override
    public final void onNodeRemoved(final MapEntry node) {
        final MapEntry current = this.current;
        // Only removal of the current node matters; removing other nodes leaves the position
        // unchanged, and next() then yields the removed node's successor.
        if (node == current) {
            final MapEntry previous = current.previous;
            this.current = previous;
            // With no predecessor, the removed node was first, so the iterator rearms to return
            // whatever owner.head is at the next call.
            pendingFirst = (previous == null);
        }
    }

    /**
     * With default field values, pendingFirst is false and current is null, so hasNext returns
     * false until one of them is set.
     */
    @Override
    public final boolean hasNext() {
        if (pendingFirst) {
            return (owner.head != null);
        }
        final MapEntry entry = current;
        return entry != null && entry.next != null;
    }

    @Override
    public final Object next() {
        if (pendingFirst) {
            pendingFirst = false;
            return this.current = owner.head;
        }
        final MapEntry entry = current;
        MapEntry following;
        // At the end of the chain, next() returns null instead of throwing.
        if (entry != null) {
            following = entry.next;
        } else {
            following = null;
        }
        this.current = following;
        return following;
    }
}
