// Stand-in for the toolkit's two-way alignment: horizontal and vertical biases from -1 to 1. As an element of a
// box child's modifier it places that child in the box.
package unnamed;

public final class FullAlignment implements UiModifier {
    public final float horizontalBias;
    public final float verticalBias;

    public FullAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
