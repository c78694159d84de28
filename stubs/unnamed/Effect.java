// Stand-in for the toolkit's animation effect that a step starts from.
package unnamed;

public final class Effect {}
