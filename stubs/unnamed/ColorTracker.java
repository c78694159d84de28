// Stand-in for the toolkit's animation that tracks a colour: whether it runs, and the state of its latest value.
package unnamed;

public abstract class ColorTracker {
    public Object latest;

    public abstract boolean isRunning();
}
