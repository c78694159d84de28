// Stand-in for the toolkit's icon set: each icon the code names, drawn as one plain solid shape.
package unnamed;

public final class IconSet {
    public static final IconSet repeatIcon = new IconSet(Shapes.circle);
    public static final IconSet palette = new IconSet(Shapes.circle);

    public final ButtonShape shape;

    private IconSet(ButtonShape shape) {
        this.shape = shape;
    }
}
