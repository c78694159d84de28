// Stand-in for the toolkit's layout coordinates: a packed offset taken to the root, and the part that shows.
package unnamed;

public interface Coordinates {
    long toRoot(long offset);

    LayoutBounds visibleBounds();
}
