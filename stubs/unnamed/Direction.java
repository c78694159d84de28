// Stand-in for the toolkit's alternating offset of a dropdown: its sign flips on every use.
package unnamed;

public final class Direction {
    public int nextOffset;
}
