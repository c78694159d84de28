// Stand-in for the toolkit's scrollable modifier element: what a drag on the node scrolls, along which axis.
package unnamed;

public final class ScrollConfigElement implements UiModifier {
    public ScrollTarget state;
    public LayoutOrientation orientation;
    public boolean enabled;
    public boolean reverse;
    public InteractionTracker interactionSource;
}
