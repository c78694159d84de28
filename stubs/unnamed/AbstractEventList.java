// Stand-in for Kotlin's read-only abstract list (kotlin.collections.AbstractList) as the toolkit's event lists extend it.
package unnamed;

public abstract class AbstractEventList extends kotlin.collections.AbstractList<Object> {
    public AbstractEventList(int flags) {}
}
