// Stand-in for the toolkit's shape constructors.
package unnamed;

public final class Shapes {
    private Shapes() {}

    public static final RoundShape circle = new RoundShape(50.0f, true);

    public static RoundShape rounded(float corner) {
        return new RoundShape(corner, false);
    }
}
