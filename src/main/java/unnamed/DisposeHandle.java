package unnamed;

public final class DisposeHandle implements CancellationHandler {
    public final byte kind;
    public Object handle;
    /** The popup view that a kind 2 handle, a popup's effect, takes out of the window. */
    public Object target;

    public DisposeHandle(byte b) {
        this.kind = b;
    }

    /**
     * Kind 0 shows the handle's class name and this object's hex address, so it throws if handle
     * is null. Any other kind shows the handle itself.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "CancelHandler.UserSupplied[" + this.handle.getClass().getSimpleName() + '@' + GlyphIndexer.hexAddress(this) + ']';
            default:
                return "DisposeOnCancel[" + this.handle + ']';
        }
    }
}
