// Stand-in for the tree composer's slot reader of a nested recomposition.
package unnamed;

public interface Reader {}
