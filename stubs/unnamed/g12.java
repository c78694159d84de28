// Stand-in for a toolkit type under its short name, only passed on to ui1.b.
package unnamed;

public final class g12 {}
