// Stand-in for the toolkit's elevation local: the absolute elevation of the surrounding surfaces, 0dp at the root.
package unnamed;

public final class ElevationLocals {
    public static final LocalKey absoluteElevation = new LocalKey(() -> DpValue.of(0.0f));

    private ElevationLocals() {}
}
