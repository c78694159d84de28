// Stand-in for the toolkit's event settings: the target and whether it is enabled.
package unnamed;

public final class EventConfig {
    public EventTarget target;
    public boolean enabled;
}
