// Stand-in for the toolkit's growable vector: its backing array and the index of an element.
package unnamed;

public final class IndexedList {
    public Object[] content = new Object[16];
    public int size;

    public int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            if (AnimatableFactory.areEqual(content[i], element)) {
                return i;
            }
        }
        return -1;
    }
}
