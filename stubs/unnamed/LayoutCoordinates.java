// Stand-in for the toolkit's layout coordinates: a placed layout, its positions and their root positions (packed x, y).
package unnamed;

public interface LayoutCoordinates {
    boolean isAttached();

    long positionOf(long id);

    long localToRoot(long position);
}
