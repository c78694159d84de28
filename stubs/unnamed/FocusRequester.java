// Stand-in for the toolkit's focus requester: only passed on.
package unnamed;

public final class FocusRequester {}
