// Stand-in for kotlinx-coroutines' head of a linked list of job nodes: empty while it links to itself.
package unnamed;

public class ListHead {
    public Object next = this;

    public boolean isEmpty() {
        return next == this;
    }
}
