// Stand-in for the animation toolkit's transition as its running check reads it: the target state, the start time of
// a running animation (Long.MIN_VALUE while none runs), the seeking flag and the total duration. Animations jump here,
// so none runs, none seeks and each takes no time.
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

public abstract class TransitionModel {
    public final MutableValue targetState;
    public final MutableLongState startTime = SnapshotLongStateKt.mutableLongStateOf(Long.MIN_VALUE);
    public final MutableValue seeking = SnapshotStates.mutableState(false);

    TransitionModel(MutableValue targetState) {
        this.targetState = targetState;
    }

    public abstract Object currentState();

    public long totalDuration() {
        return 0L;
    }
}
