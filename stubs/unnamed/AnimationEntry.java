// Stand-in for the toolkit's effect of a transition: the animation spec it carries, if any.
package unnamed;

public final class AnimationEntry {
    public EffectSpec result;
}
