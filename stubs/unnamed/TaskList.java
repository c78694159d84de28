// Stand-in for the toolkit's list of handles to dispose of: the first size of items.
package unnamed;

public final class TaskList {
    public Object[] items = new Object[0];
    public int size;
}
