// Stand-in for the tree composer's snapshot-state factory under the name some callers use.
package unnamed;

public final class SnapshotStateUtils {
    private SnapshotStateUtils() {}

    /** The context's animation duration scale; 1 where it sets none. */
    public static float durationScale(kotlin.coroutines.CoroutineContext context) {
        androidx.compose.ui.MotionDurationScale scale = context.get(androidx.compose.ui.MotionDurationScale.Key);
        return scale == null ? 1f : scale.getScaleFactor();
    }

    public static MutableValue mutableStateOf(Object value) {
        return SnapshotStates.mutableState(value);
    }
}
