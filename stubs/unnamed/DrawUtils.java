// Stand-in for the toolkit's draw helpers: a rectangle filled with a colour; nothing is drawn on this host.
package unnamed;

public final class DrawUtils {
    private DrawUtils() {}

    public static void drawGlow(DrawContext context, long color, long topLeft, long size, float alpha, int defaults) {
    }
}
