// Stand-in for the tree composer's int state: an int snapshot state of the real Compose runtime.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class IntState implements MutableValueState {
    private final MutableIntState state;

    public IntState(int value) {
        state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int currentInt() {
        return state.getIntValue();
    }

    @Override
    public Object getValue() {
        return state.getIntValue();
    }

    @Override
    public void setValue(Object value) {
        state.setIntValue((Integer) value);
    }
}
