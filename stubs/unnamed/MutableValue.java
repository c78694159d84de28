// Stand-in for the tree composer's mutable state holder: a snapshot state of the real Compose runtime.
package unnamed;

import androidx.compose.runtime.MutableState;

public class MutableValue implements SimpleMutableState, ValueState {
    private final MutableState<Object> state;

    MutableValue(MutableState<Object> state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
