// Stand-in for the toolkit's text toolbar local: the toolbar that text selection inside the content shows, if any.
package unnamed;

public final class BridgeLocals {
    private BridgeLocals() {}

    public static final LocalKey viewBridge = new LocalKey(() -> null);
}
