// Stand-in for the toolkit's outline of a shape: the rectangle that bounds it.
package unnamed;

public abstract class OutlineShape {
    public abstract TextLayoutRect toRect();
}
