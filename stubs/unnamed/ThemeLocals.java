// Stand-in for the toolkit's theme locals: the colour scheme, the toolkit's light scheme unless a
// theme provides one (colours packed as argb in the high 32 bits).
package unnamed;

public final class ThemeLocals {
    public static final LocalKey colorScheme = new LocalKey(
            () -> new Theme(new ColorScheme(0xFF6750A4L << 32, 0xFFFFFFFFL << 32, 0xFF1D1B20L << 32, 0xFF49454FL << 32)));

    private ThemeLocals() {}
}
