// Stand-in for the toolkit's text toolbar host content: a box that records where it is placed, around the content.
package unnamed;

import kotlin.Unit;

public final class BridgeContent implements Function2 {
    public final byte kind;
    public UiModifier modifier;
    public MutableValueState state;
    public RestartableLambda content;

    public BridgeContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TreeComposer treeComposer = (TreeComposer) composer;
        int dirty = (Integer) changed;
        if (treeComposer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            BridgeDismiss record = new BridgeDismiss((byte) 1);
            record.state = state;
            CallbackElement placed = new CallbackElement();
            placed.callback = record;
            LayoutHelpers.startLayoutNode(treeComposer, BoxLayouts.policy(LayoutStatics.topAlignment, true), modifier.then(placed));
            content.invoke(composer, 0);
            treeComposer.endGroup(true);
        } else {
            treeComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
