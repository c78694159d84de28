// Stand-in for the toolkit's item content of a lazy layout.
package unnamed;

public interface ItemContent {}
