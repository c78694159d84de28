// Stand-in for the toolkit's scrolling logic along one axis: runs scroll blocks one at a time and converts between
// offsets and distances on its axis.
package unnamed;

public interface ScrollController {
    /** Runs block, first stopping any running block of lower priority. */
    void mutate(MutationPriority priority, AwaitBlock block);

    /** Scrolls by delta along the axis and returns the part consumed. */
    float scrollBy(float delta);

    /** The distance along the axis of a packed offset. */
    float toDelta(long offset);

    /** The packed offset of a distance along the axis. */
    long toResult(float delta);
}
