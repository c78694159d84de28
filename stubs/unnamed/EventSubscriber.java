// Stand-in for the toolkit's event subscriber: told when it becomes active or inactive, and of each emission.
package unnamed;

public abstract class EventSubscriber {
    private boolean active;

    public final void setActive(boolean active) {
        if (this.active != active) {
            this.active = active;
            if (active) {
                onActive();
            } else {
                onInactive();
            }
        }
    }

    public abstract void onActive();

    public abstract void onInactive();

    public abstract void onReceive(Emission emission);

    public abstract void onCancel(Emission emission);
}
