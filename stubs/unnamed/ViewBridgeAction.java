// Stand-in for the toolkit's text toolbar actions: 0 the menu's action callback, 1 show, 2 hide (the toolbar is
// never shown, so these do nothing), 3 the effect that hides the toolbar once it leaves the composition.
package unnamed;

import kotlin.Unit;

public final class ViewBridgeAction implements Callback0, Callback1 {
    public final byte kind;
    public ViewBridge bridge;

    public ViewBridgeAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    /** The effect: what it returns runs when the effect ends. */
    @Override
    public Object invoke(Object scope) {
        return bridge.hideAction;
    }
}
