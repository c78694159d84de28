// Stand-in for the toolkit's background modifier: an element filling its node's shape with a packed colour.
package unnamed;

public final class BackgroundModifiers implements UiModifier {
    public static final RoundedShape rectangleShape = new RoundedShape(0.0f, false);

    public final long color;
    public final ButtonShape shape;

    private BackgroundModifiers(long color, ButtonShape shape) {
        this.color = color;
        this.shape = shape;
    }

    public static UiModifier background(UiModifier modifier, long color, ButtonShape shape) {
        return modifier.then(new BackgroundModifiers(color, shape));
    }
}
