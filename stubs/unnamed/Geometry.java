// Stand-in for the toolkit's measured text geometry: its bounds, if any.
package unnamed;

public interface Geometry {
    LayoutBounds bounds();
}
