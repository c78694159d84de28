// Stand-in for the toolkit's row measure policy: children side by side, spread by a horizontal arrangement and
// placed across by a vertical alignment.
package unnamed;

public final class RowLayouts extends RowColumnMeasurePolicy implements RowPolicy {
    public final ArrangementSpec horizontalArrangement;
    public final VerticalAlignment verticalAlignment;

    private RowLayouts(ArrangementSpec horizontalArrangement, VerticalAlignment verticalAlignment) {
        super(new CrossAxisAlignment(verticalAlignment.bias));
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    public static RowLayouts policy(ArrangementSpec horizontalArrangement, VerticalAlignment verticalAlignment, TreeComposer composer, int changed) {
        return new RowLayouts(horizontalArrangement, verticalAlignment);
    }
}
