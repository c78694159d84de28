// Stand-in for the toolkit's layout coordinates: maps a packed local position to a packed root position.
package unnamed;

public interface IntervalParam {
    long mapPosition(long position);

    /** A packed position in source's space as a position in this one. */
    long localPositionOf(IntervalParam source, long relativeToSource);

    /** The size, packed as two ints (width high, height low). */
    long size();
}
