package unnamed;

import kotlin.Unit;

public final class ComposeRootContent implements ua0 {
    public PopupPositionProvider owner;
    public yn state;
    public StateHolder2 slots;
    public UiModifier scope;
    public boolean enabled;
    public yn pending;
    public int flags;
    public short mode;

    @Override
    public final Object e(Object arg1, Object arg2) {
        PopupPositionProvider owner = this.owner;
        yn state = this.state;
        StateHolder2 slots = this.slots;
        UiModifier scope = this.scope;
        boolean enabled = this.enabled;
        yn pending = this.pending;
        int flags = this.flags;
        short mode = this.mode;
        // Only the first argument is used and must be a TreeComposer, or the cast throws; the second
        // argument is ignored.
        TreeComposer composer = (TreeComposer) arg1;

        // re-renders with the stored arguments, marking the call as forced
        ComposeRootRenderer.render(owner, state, slots, scope, enabled, pending, composer, ur.n0(flags | 1), mode);
        return Unit.INSTANCE;
    }
}
