// Stand-in for the toolkit's colour-scheme tokens: a token number names one colour of a scheme.
package unnamed;

public final class ColorTokens {
    public static final int ON_PRIMARY = 9;
    public static final int ON_SURFACE = 17;
    public static final int ON_SURFACE_VARIANT = 18;
    public static final int PRIMARY = 25;

    private ColorTokens() {}

    public static long resolve(ColorScheme scheme, int token) {
        switch (token) {
            case ON_PRIMARY:
                return scheme.onPrimary;
            case ON_SURFACE:
                return scheme.onSurface;
            case ON_SURFACE_VARIANT:
                return scheme.onSurfaceVariant;
            case PRIMARY:
                return scheme.primary;
            // Only four tokens resolve here; the toolkit's scheme resolves every token.
            default:
                throw new IllegalArgumentException("Unknown colour token " + token);
        }
    }
}
