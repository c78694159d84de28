// Stand-in for the toolkit's placement scope, in which a layout places its measured children.
package unnamed;

public class PlacementHost {}
