// Stand-in for the tree composer's platform composition locals, which the host view provides.
package unnamed;

public final class CompositionLocals {
    private CompositionLocals() {}

    public static final LocalKey localView = new LocalKey(null);
    public static final LocalKey localConfiguration = new LocalKey(null);
    public static final LocalKey localContext = new LocalKey(null);
    public static final LocalKey localResources = new LocalKey(null);
}
