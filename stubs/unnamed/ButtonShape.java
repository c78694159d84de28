// Stand-in for the toolkit's shape type: the outline that a surface's background, clip and shadow
// follow; the shapes the code builds are rounded-corner shapes.
package unnamed;

public interface ButtonShape {}
