// Stand-in for the tree composer's float state: a float snapshot state of the real Compose runtime.
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class FloatState implements MutableValueState {
    private final MutableFloatState state;

    public FloatState(float value) {
        state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    @Override
    public Object getValue() {
        return state.getFloatValue();
    }

    @Override
    public void setValue(Object value) {
        state.setFloatValue((Float) value);
    }
}
