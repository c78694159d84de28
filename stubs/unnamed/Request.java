// Stand-in for the toolkit's bring-into-view request: the part of a node to show.
package unnamed;

public interface Request {}
