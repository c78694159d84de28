// Stand-in for the toolkit's pointer tracking settings: the two values handed to the tracking.
package unnamed;

public final class GestureConfig {
    public Object primary;
    public Object secondary;
}
