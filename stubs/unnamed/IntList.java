// Stand-in for the toolkit's growable list of ints.
package unnamed;

import java.util.Arrays;

public final class IntList {
    private int[] content = new int[16];
    private int size;

    public int getSize() {
        return size;
    }

    public void add(int value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
    }

    public int get(int index) {
        if (index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    public void set(int index, int value) {
        if (index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        content[index] = value;
    }

    /** Removes the values from start up to, not including, end. */
    public void removeRange(int start, int end) {
        // Start and end are not checked here, unlike AndroidX's MutableIntList, which throws
        // IndexOutOfBoundsException unless 0 <= start <= end <= size.
        System.arraycopy(content, end, content, start, size - end);
        size -= end - start;
    }
}
