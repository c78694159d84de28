// Stand-in for the tree composer's composition that a nested recomposition runs for.
package unnamed;

public interface Composition2 {}
