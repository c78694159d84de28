// Stand-in for the toolkit's value under its short name handed to a pointer scope task, whose members the code does not read.
package unnamed;

public final class xw {}
