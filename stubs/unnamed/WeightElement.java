// Stand-in for the toolkit's weight modifier element: the share of a row's or column's leftover space a child takes.
package unnamed;

public final class WeightElement implements UiModifier {
    public final float weight;
    public final boolean fill;

    public WeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
