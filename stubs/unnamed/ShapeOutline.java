// Stand-in for the toolkit's image of a text cursor handle: a drop of the given radius. Nothing is drawn here.
package unnamed;

public final class ShapeOutline {
    public final float radius;

    public ShapeOutline(float radius) {
        this.radius = radius;
    }
}
