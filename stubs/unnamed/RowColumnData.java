// Stand-in for the toolkit's parent data of a row's or a column's child: its own cross-axis alignment.
package unnamed;

public final class RowColumnData {
    public CrossAxisAlignment crossAlignment;
}
