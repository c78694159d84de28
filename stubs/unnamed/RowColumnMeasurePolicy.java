// Stand-in for the toolkit's row and column measure policy as its placement reads it: the children's default
// cross-axis alignment.
package unnamed;

public abstract class RowColumnMeasurePolicy {
    public final CrossAxisAlignment crossAlignment;

    RowColumnMeasurePolicy(CrossAxisAlignment crossAlignment) {
        this.crossAlignment = crossAlignment;
    }
}
