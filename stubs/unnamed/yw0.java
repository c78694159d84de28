// Stand-in for the toolkit's marker type of a mutable holder.
package unnamed;

public interface yw0 {}
