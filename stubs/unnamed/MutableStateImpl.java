// Stand-in for the tree composer's snapshot state with an equality policy: a state of the real Compose runtime.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class MutableStateImpl extends MutableValue {
    @SuppressWarnings("unchecked")
    public MutableStateImpl(Object value, Object policy) {
        super(SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<Object>) policy));
    }
}
