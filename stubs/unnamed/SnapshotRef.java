// Stand-in for the toolkit's holder of a value handed on through state.
package unnamed;

public final class SnapshotRef {
    public Object value;
}
