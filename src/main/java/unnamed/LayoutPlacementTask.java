/*
 * Places the items from startIndex up to, but not including, endIndex on the host passed to
 * invoke. Each item's second coordinate is an alignment result plus a shared base offset. Its
 * first coordinate comes from widths at the run-relative index. All fields must be set before
 * invoke is called.
 */
package unnamed;

public final class LayoutPlacementTask implements Dispatcher {

    public MeasuredItem[] items;
    /**
     * Optional: when present, offsets[offsetIndex] is added to every item's aligned position; null
     * means a base of 0.
     */
    public int[] offsets;
    /**
     * Indexed from 0 for the item at startIndex, so it needs at least endIndex minus startIndex
     * entries.
     */
    public int[] widths;
    public int startIndex;
    public int endIndex;
    public int offsetIndex;
    public RowColumnMeasurePolicy measureResult;
    public LayoutDirectionKind density;
    public int layoutDirection;
    public int scale;

    @Override
    public final Object invoke(final Object obj) {
        final int[] offsets = this.offsets;
        final int offsetIndex = this.offsetIndex;
        final int startIndex = this.startIndex;
        final int endIndex = this.endIndex;
        final MeasuredItem[] items = this.items;

        final RowColumnMeasurePolicy measureResult = this.measureResult;
        final int layoutDirection = this.layoutDirection;
        final LayoutDirectionKind density = this.density;
        final int scale = this.scale;
        final int[] widths = this.widths;
        final PlacementHost placementScope = (PlacementHost) obj;

        // For example, offsets {0, 120} with offsetIndex 1 puts each item at its alignment result
        // plus 120.
        int accumulatedOffset = offsets != null ? offsets[offsetIndex] : 0;
        for (int index = startIndex; index < endIndex; index++) {
            final MeasuredItem item = items[index];
            final Object parentData = item.parentData();
            final RowColumnData rowColumnParentData;
            if (parentData instanceof RowColumnData) {
                rowColumnParentData = (RowColumnData) parentData;
            } else {
                rowColumnParentData = null;
            }

            // Per-item alignment wins over the policy's default alignment
            CrossAxisAlignment alignmentCalculator;
            // An item without RowColumnData, or with a null crossAlignment, falls back to the
            // measure policy's crossAlignment.
            if (rowColumnParentData == null || (alignmentCalculator = rowColumnParentData.crossAlignment) == null) {
                alignmentCalculator = measureResult.crossAlignment;
            }

            final int itemOffset = alignmentCalculator.align(
                layoutDirection,
                item.crossAxisSize(),
                density,
                item,
                scale
            ) + accumulatedOffset;

            // The run-relative index maps items to widths: with startIndex 3, item 5 uses
            // widths[2].
            PlacementHost.place(placementScope, item, widths[index - startIndex], itemOffset);
        }
        return UnitValue.INSTANCE;
    }
}
