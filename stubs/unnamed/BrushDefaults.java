// Stand-in for the drawing toolkit's default brush.
package unnamed;

public final class BrushDefaults {
    public static final Brush defaultBrush = new Brush();
}
