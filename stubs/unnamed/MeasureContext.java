// Stand-in for the toolkit's measure scope of a layout.
package unnamed;

public interface MeasureContext extends LayoutDirectionOwner {}
