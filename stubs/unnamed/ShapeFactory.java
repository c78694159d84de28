// Stand-in for the toolkit's rounded-corner shape constructors, by corner sizes in dp.
package unnamed;

public final class ShapeFactory {
    private ShapeFactory() {}

    public static RoundedShape ofSize(float size) {
        return new RoundedShape(size, false);
    }

    public static RoundedShape ofCorners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new RoundedShape(topStart, topEnd, bottomEnd, bottomStart, false);
    }
}
