// Stand-in for the toolkit's animation spec of a transition's effect.
package unnamed;

public interface EffectSpec {}
