// Stand-in for the tree composer's mutable state under its short name: a value read and written.
package unnamed;

public interface dy0 extends MutableValueState {}
