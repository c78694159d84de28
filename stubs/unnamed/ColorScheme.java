// Stand-in for the toolkit's colour scheme: the colours the code resolves by token, as packed
// colour longs, and the default button colours built from them.
package unnamed;

public final class ColorScheme {
    public final long primary;
    public final long onPrimary;
    public final long onSurface;
    public final long onSurfaceVariant;
    public ButtonColors cachedButtonColors;

    public ColorScheme(long primary, long onPrimary, long onSurface, long onSurfaceVariant) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
    }
}
