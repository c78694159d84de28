// Stand-in for the toolkit's two-argument function type under the name the render actions give it: the build's Function2.
package unnamed;

public interface TwoArgFunction extends Function2 {}
