// Stand-in for the toolkit's node visited by a search, and whether it matches.
package unnamed;

public final class TraversedNode {
    public boolean matches;
}
