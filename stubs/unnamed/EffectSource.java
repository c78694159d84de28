// Stand-in for the toolkit's overscroll effect: the node that shows it, attached to a scrolling container's node.
package unnamed;

public final class EffectSource {
    public BaseHandler node;
}
