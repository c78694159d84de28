// Stand-in for the toolkit's horizontal divider under its short name: k draws a full-width line (drawing is plain here).
package unnamed;

public final class th0 {
    private th0() {}

    public static void k(UiModifier modifier, float thickness, long color, TreeComposer composer, int changed, int defaults) {
        BoxLayouts.box(SizeModifiers.height(modifier != null ? modifier : SizeModifiers.fillMaxWidth, thickness > 0.0F ? thickness : 1.0F),
                composer, 0);
    }
}
