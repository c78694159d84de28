// Stand-in for the toolkit's two-argument function type: Kotlin's own Function2 under the name the code uses.
package unnamed;

public interface TwoArgFunction extends Function2 {}
