// Stand-in for the toolkit's gesture callback on a pointer scope and a state: its body is not in the code, so it
// finishes with Unit.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;

public final class GestureLambda implements Callback1 {
    public PointerInputScope scope;
    public dy0 state;

    public GestureLambda(byte kind) {}

    @Override
    public Object invoke(Object position) {
        return kotlin.Unit.INSTANCE;
    }
}
