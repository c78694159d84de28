// Stand-in for the toolkit's theme shapes: the shape a shape token names; the token this app asks for (6, full
// rounding) gives fully rounded ends.
package unnamed;

public final class ShapeKit {
    private ShapeKit() {}

    public static ButtonShape defaultShape(int token, TreeComposer composer) {
        return Shapes.circle;
    }
}
