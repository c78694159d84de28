// Stand-in for the toolkit's touch state, whose members the code does not read.
package unnamed;

public final class TouchState {}
