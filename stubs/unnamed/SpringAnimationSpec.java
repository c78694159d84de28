// Stand-in for the animation toolkit's spring spec; animations jump to their target, so it holds no parameter.
package unnamed;

public final class SpringAnimationSpec implements FiniteSpec {
    public SpringAnimationSpec() {}

    /** A spring with its default damping, stiffness and threshold; defaults is the mask of the parameters left out. */
    public SpringAnimationSpec(int defaults, Object visibilityThreshold) {}
}
