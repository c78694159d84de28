// Stand-in for the toolkit's scrollable effect of a transition: whether it applies.
package unnamed;

public final class ScrollableInfo {
    public boolean active;
}
