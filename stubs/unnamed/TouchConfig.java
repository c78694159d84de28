// Stand-in for the toolkit's touch settings, whose members the code does not read.
package unnamed;

public final class TouchConfig {}
