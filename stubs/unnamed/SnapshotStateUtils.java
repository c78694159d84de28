// Stand-in for the tree composer's snapshot-state factory under the name some callers use.
package unnamed;

public final class SnapshotStateUtils {
    private SnapshotStateUtils() {}

    public static MutableValue mutableStateOf(Object value) {
        return SnapshotStates.mutableState(value);
    }
}
