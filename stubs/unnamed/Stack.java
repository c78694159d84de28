// Stand-in for the toolkit's growable vector: content holds size items.
package unnamed;

public final class Stack {
    public Object[] content = new Object[16];
    public int size;

    public Stack() {}

    public Stack(int size, Object[] content) {
        this.size = size;
        this.content = content;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
