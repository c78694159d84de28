// Stand-in for the toolkit's horizontal divider: horizontal draws a full-width line (drawing is plain here).
package unnamed;

public final class Divider {
    private Divider() {}

    public static void horizontal(UiModifier modifier, float thickness, long color, TreeComposer composer, int changed, int defaults) {
        BoxLayouts.box(SizeModifiers.height(modifier != null ? modifier : SizeModifiers.fillMaxWidth, thickness > 0.0F ? thickness : 1.0F),
                composer, 0);
    }
}
