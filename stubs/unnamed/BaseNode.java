// Stand-in for the toolkit's modifier node base type.
package unnamed;

public interface BaseNode {}
