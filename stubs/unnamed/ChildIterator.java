// Stand-in for the AndroidX iterator (kind 2) over a view group's children.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ChildIterator implements Iterator<View> {
    public final byte kind;
    public ViewGroup parent;
    public int index;

    public ChildIterator(final byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < parent.getChildCount();
    }

    @Override
    public View next() {
        // AndroidX throws IndexOutOfBoundsException here; this stub, NoSuchElementException,
        // without advancing index.
        final View child = parent.getChildAt(index);
        if (child == null) {
            throw new NoSuchElementException();
        }
        index++;
        return child;
    }
}
