// Stand-in for the toolkit's lock guarding a session's state.
package unnamed;

public final class Lock {}
