/*
 * A one-argument callback whose kind picks the action on the held collection: kinds 0 and 1 test
 * whether it contains the argument, and any other kind keeps only those list elements found in it.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionFilter implements Callback1 {
    public Collection collection;
    public final byte kind;

    public CollectionFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: return this.collection.contains(obj);
            case 1: return this.collection.contains(obj);
            default: return ((List) obj).retainAll(this.collection);
        }
    }
}
