// Stand-in for the toolkit's toggleable node type.
package unnamed;

public interface Toggleable {}
