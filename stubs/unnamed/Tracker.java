// Stand-in for the toolkit's tracker of an owner's source: ready while it is active and enabled.
package unnamed;

public final class Tracker {
    public final byte kind;
    public Object owner;
    public Object source;
    public boolean active;
    public boolean enabled = true;

    public Tracker(byte kind) {
        this.kind = kind;
    }

    public boolean isReady() {
        return active && enabled;
    }

    public void updateEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
