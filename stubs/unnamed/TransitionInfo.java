// Stand-in for the toolkit's data of an enter or exit transition: the scrollable effect it carries, if any.
package unnamed;

public final class TransitionInfo {
    public ScrollableInfo scrollable;
    public AnimationEntry animatedVectorState;
}
