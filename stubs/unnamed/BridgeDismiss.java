// Stand-in for the toolkit's text toolbar callbacks over the state of the content's layout coordinates: 0 reads
// them (where the toolbar goes), 1 records them once the content is placed.
package unnamed;

import kotlin.Unit;

public final class BridgeDismiss implements Callback0, Callback1 {
    public final byte kind;
    public MutableValueState state;

    public BridgeDismiss(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }

    @Override
    public Object invoke(Object coordinates) {
        state.setValue(coordinates);
        return Unit.INSTANCE;
    }
}
