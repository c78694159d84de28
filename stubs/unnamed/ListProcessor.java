// Stand-in for the toolkit's processor of a batch of items.
package unnamed;

public interface ListProcessor {
    void process(ObjectList list);
}
