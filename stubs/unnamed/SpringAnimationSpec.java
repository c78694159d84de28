// Stand-in for the animation toolkit's spring spec; animations jump to their target, so it holds no parameter.
package unnamed;

public final class SpringAnimationSpec implements FiniteSpec {}
