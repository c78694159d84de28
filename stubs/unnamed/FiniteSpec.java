// Stand-in for the animation toolkit's finite animation spec: how an animation that ends moves to its target.
package unnamed;

public interface FiniteSpec {}
