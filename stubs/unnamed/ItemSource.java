// Stand-in for the toolkit's source that an item tree was read from.
package unnamed;

public interface ItemSource {}
