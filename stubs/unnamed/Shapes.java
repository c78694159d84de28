// Stand-in for the toolkit's shape constructors.
package unnamed;

public final class Shapes {
    private Shapes() {}

    public static final RoundedShape circle = new RoundedShape(50.0f, true);

    public static RoundedShape rounded(float corner) {
        return ShapeFactory.ofSize(corner);
    }
}
