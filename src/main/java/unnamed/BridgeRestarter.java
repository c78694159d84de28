package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of the view bridge provider: kind 0 composes ViewBridgeProvider, kind 1
 * ViewBridgeProviderContent, again with the arguments it holds.
 */
public final class BridgeRestarter implements Function2 {
    public final byte kind;
    public UiModifier modifier;
    public RestartableLambda content;
    public int changed;

    public BridgeRestarter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (kind == 0) {
            TimelineComposables.ViewBridgeProvider(modifier, content, (TreeComposer) composer, changed | 1);
        } else {
            TimelineComposables.ViewBridgeProviderContent(modifier, content, (TreeComposer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
