// Stand-in for the toolkit's tint colour state of a node: the colour last drawn (unspecified until one is), the
// target, the tracker that follows the colour while the state mutates and the catch-up value.
package unnamed;

public abstract class TintState {
    public long color = 16L;
    public long target;
    public ColorTracker tracker;
    public ValueRef catchUp;

    public boolean hasColor() {
        return color != 16L;
    }

    public abstract boolean isActive();

    public abstract CatchUpMode mode();
}
