// Stand-in for the toolkit's paging anchor: an item to scroll to.
package unnamed;

public interface Anchor {}
