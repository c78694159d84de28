// Stand-in for the toolkit's modifier element of the kind a filter looks at.
package unnamed;

public interface MatchingElement {}
