// Stand-in for the toolkit's key index map of lazy items.
package unnamed;

public interface Handler {}
