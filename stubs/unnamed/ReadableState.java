// Stand-in for the tree composer's readable state: a value that compositions read.
package unnamed;

public interface ReadableState extends ValueSlot, StateCell {}
