// Stand-in for the toolkit's focus requester under its short name: only passed on.
package unnamed;

public final class k80 {}
