// Stand-in for the toolkit's mutable rectangle that a view bridge keeps for the area it shows at.
package unnamed;

public final class MutableRegion {}
