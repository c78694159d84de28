// Stand-in for the tree composer's mutable state: a readable state that can be set.
package unnamed;

public interface MutableValueState extends ReadableState, ValueRef, ValueCell {}
