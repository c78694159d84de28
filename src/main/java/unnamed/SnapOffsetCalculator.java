/*
 * Computes pager snap offsets from the pager state. computeSnapOffset turns a velocity and offset
 * into a signed distance, limiting the target to one page around the current page.
 * computeAnchorOffset finds the nearest visible-page distances on each side of the snap anchor and
 * lets anchorsFunction choose between them. Both fields must be set before use.
 */
package unnamed;

import java.util.List;

import kotlin.ranges.RangesKt;

public final class SnapOffsetCalculator implements PagerState.SnapCalculator {

    public PagerState pagerState;

    public PagerState.SnapAnchorSelector anchorsFunction;

    @Override
    public final float computeSnapOffset(float velocity, float offset) {
        PagerState pagerState = this.pagerState;
        int pageSize = pagerState.pageSize();
        MutableStateImpl layoutInfoState = pagerState.layoutInfoState;
        // Page size plus spacing, for example 300 + 20 = 320. A zero size returns 0 before the
        // division below.
        int effectivePageSize = ((PagerState.LayoutInfo) layoutInfoState.getValue()).spacing + pageSize;
        if (effectivePageSize == 0) {
            return 0.0f;
        }
        int currentPageIndex = pagerState.getCurrentPage();
        // A negative velocity moves the base page forward by one.
        if (velocity < 0.0f) {
            currentPageIndex++;
        }
        // The division truncates toward zero. For example, offset 700 with size 320 from page 2
        // targets page 4.
        int targetPage = (int) (offset / effectivePageSize) + currentPageIndex;
        int pageCount = pagerState.pageCount();
        int resultWithoutSign = 0;
        int coercedPage = RangesKt.coerceIn(targetPage, 0, pageCount);
        pagerState.pageSize();
        int effectiveSpacing = ((PagerState.LayoutInfo) layoutInfoState.getValue()).spacing;
        long pageIndex = currentPageIndex;
        long firstVisible = pageIndex - 1L;
        long lastVisible = pageIndex + 1L;
        int minBounds = (int) (firstVisible < 0L ? 0L : firstVisible);
        // Neighbours are computed in long so that page + 1 cannot overflow, then clamped to the
        // int range.
        int maxBounds = (int) (lastVisible > 2147483647L ? 2147483647L : lastVisible);
        // Stay within one page of the current page, then within the page range
        coercedPage = RangesKt.coerceIn(RangesKt.coerceIn(coercedPage, minBounds, maxBounds), 0, pagerState.pageCount());
        // Scales the page difference by the page size and subtracts one page; a negative result
        // stays 0 below.
        int result = Math.abs((coercedPage - currentPageIndex) * effectivePageSize) - effectivePageSize;
        if (result >= 0) {
            resultWithoutSign = result;
        }
        float distance = resultWithoutSign;
        // A zero distance is returned as is, without taking the velocity's sign.
        if (resultWithoutSign == 0) {
            return distance;
        }
        return Math.signum(velocity) * distance;
    }

    @Override
    public final float computeAnchorOffset(float offset) {
        PagerState pagerState = this.pagerState;
        PagerState.SnapAnchor snapPosition = pagerState.layoutInfo().snapPosition;
        List visibleItems = pagerState.layoutInfo().visibleItems;
        int size = visibleItems.size();
        float maxPx = Float.POSITIVE_INFINITY;
        float minPx = Float.NEGATIVE_INFINITY;
        // Loop through all visible items and map them to possible snapping offsets
        for (int index = 0; index < size; index++) {
            PagerState.PageItem item = (PagerState.PageItem) visibleItems.get(index);
            int start = pagerState.layoutInfo().viewportSize;
            int end = -pagerState.layoutInfo().viewportStartOffset;
            int outerEnd = pagerState.layoutInfo().afterContentPadding;
            int outerStart = pagerState.layoutInfo().pageSize;
            int itemOffset = item.offset;
            pagerState.pageCount();
            // The distance is the page's offset minus the anchor position, which snapPosition
            // computes from the viewport size, page size, negated start offset and after-content
            // padding.
            float distance = (float) itemOffset - snapPosition.positionOf(start, outerStart, end, outerEnd);
            // minPx keeps the non-positive distance closest to zero and maxPx the non-negative one
            // closest to zero. A page exactly at the anchor sets both to 0.
            if (distance <= 0.0f && distance > minPx) {
                minPx = distance;
            }
            if (distance >= 0.0f && distance < maxPx) {
                maxPx = distance;
            }
        }
        // When pages lie on only one side, the other bound copies it; with no visible pages both
        // stay infinite.
        if (minPx == Float.NEGATIVE_INFINITY) {
            minPx = maxPx;
        }
        if (maxPx == Float.POSITIVE_INFINITY) {
            maxPx = minPx;
        }
        // At the start edge, scrolling forward zeroes both bounds, and otherwise only the upper
        // bound is zeroed.
        if (!pagerState.canScrollBackward()) {
            if (pagerState.isScrollingForward(offset)) {
                minPx = 0.0f;
                maxPx = 0.0f;
            } else {
                maxPx = 0.0f;
            }
        }
        // At the end edge the lower bound is always 0, and the upper bound is also 0 unless
        // scrolling forward.
        if (!pagerState.canScrollForward()) {
            boolean scrollingForward = pagerState.isScrollingForward(offset);
            minPx = 0.0f;
            if (!scrollingForward) {
                maxPx = 0.0f;
            }
        }
        float offsetForSnappingLowerBound = minPx;
        float offsetForSnappingUpperBound = maxPx;
        float value = ((Number) this.anchorsFunction.select(offset, offsetForSnappingLowerBound,
                offsetForSnappingUpperBound)).floatValue();
        // The selector must return the lower bound, the upper bound or 0; anything else goes to
        // Errors.fail.
        if (value != offsetForSnappingLowerBound && value != offsetForSnappingUpperBound && value != 0.0f) {
            Errors.fail("Final Snapping Offset Should Be one of " + offsetForSnappingLowerBound + ", "
                    + offsetForSnappingUpperBound + " or 0.0");
        }
        // An infinite choice, possible when no pages were visible, becomes 0.
        if (value != Float.POSITIVE_INFINITY && value != Float.NEGATIVE_INFINITY) {
            return value;
        }
        return 0.0f;
    }
}
