// Stand-in for the toolkit's layout coordinates: maps a packed local position to a packed root position.
package unnamed;

public interface IntervalParam {
    long mapPosition(long position);
}
