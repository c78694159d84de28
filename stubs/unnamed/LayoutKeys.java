// Stand-in for the toolkit's composition local of the overscroll factory (none unless provided).
package unnamed;

public final class LayoutKeys {
    private LayoutKeys() {}

    public static final LocalKey anchorKey = new LocalKey(() -> null);
}
