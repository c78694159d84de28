// Stand-in for the toolkit's column measure policy: children one under another, spread by a vertical arrangement
// and placed across by a horizontal alignment.
package unnamed;

public final class ColumnLayouts extends RowColumnMeasurePolicy {
    public final ArrangementSpec verticalArrangement;
    public final AxisBias horizontalAlignment;

    private ColumnLayouts(ArrangementSpec verticalArrangement, AxisBias horizontalAlignment) {
        super(new CrossAxisAlignment(horizontalAlignment.bias));
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    public static ColumnLayouts policy(ArrangementSpec verticalArrangement, AxisBias horizontalAlignment, TreeComposer composer, int changed) {
        return new ColumnLayouts(verticalArrangement, horizontalAlignment);
    }
}
