// Stand-in for the toolkit's scroll state of the day timeline: the scroll position and the viewport height in
// pixels as snapshot states; a scroll moves at once, since no frame passes here.
package unnamed;

import kotlin.Unit;

public final class TimelineScrollState implements ScrollTarget {
    public final IntState scrollPosition;
    public final IntState viewportHeight = new IntState(0);

    public TimelineScrollState(int position) {
        scrollPosition = new IntState(position);
    }

    /** Scrolls to position; the spec is not run and the call never suspends, so continuation is not used. */
    public Object animateScrollTo(int position, Object spec, Object continuation) {
        scrollPosition.setValue(Math.max(0, position));
        return Unit.INSTANCE;
    }
}
