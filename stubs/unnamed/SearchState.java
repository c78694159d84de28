// Stand-in for the toolkit's state of a node search: pending until a match is found.
package unnamed;

public final class SearchState {
    public boolean pending = true;
}
