// Stand-in for the composer's derived state: the real Compose runtime's derivedStateOf.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class DerivedState implements ReadableState {
    private final State<Object> state;

    public DerivedState(Function0<Object> calculation) {
        state = SnapshotStateKt.derivedStateOf(calculation);
    }

    @SuppressWarnings("unchecked")
    public DerivedState(Function0<Object> calculation, Object policy) {
        state = SnapshotStateKt.derivedStateOf((SnapshotMutationPolicy<Object>) policy, calculation);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
