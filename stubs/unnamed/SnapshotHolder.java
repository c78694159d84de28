// Stand-in for the toolkit's lazy content: the intervals its scope added.
package unnamed;

public final class SnapshotHolder {
    public ListHolder intervals;
}
