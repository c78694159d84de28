// Stand-in for the toolkit's modifier element as a node traversal sees it.
package unnamed;

public interface NodeElement {}
