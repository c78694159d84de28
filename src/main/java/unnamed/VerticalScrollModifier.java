/*
 * Layout modifier that measures its child with an open height limit, then reports the child's
 * width and a height capped at the incoming maximum. Placement is deferred to an action holding
 * this modifier, the placeable and that capped height. equals, hashCode and toString use its four
 * fields.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class VerticalScrollModifier implements MeasuringModifier {

    public ScrollerPosition scrollerPosition;

    public int cursorOffset;

    public TransformedTextValue transformedText;

    public ValueProvider textLayoutResultProvider;

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof VerticalScrollModifier)) return false;
        VerticalScrollModifier that = (VerticalScrollModifier) other;
        // scrollerPosition is compared by identity while transformedText uses equals.
        // transformedText and textLayoutResultProvider must be non-null for equals and hashCode.
        if (this.scrollerPosition != that.scrollerPosition) return false;
        if (this.cursorOffset != that.cursorOffset) return false;
        if (!this.transformedText.equals(that.transformedText)) return false;
        if (!AnimatableFactory.areEqual(this.textLayoutResultProvider, that.textLayoutResultProvider)) return false;
        return true;
    }

    @Override
    public final MeasureResult measure(final MeasureContext scope, final MeasurableItem measurable, final long constraints) {
        // One constraint slot is set to Integer.MAX_VALUE, so the child may come back taller than
        // the incoming maximum.
        final MeasuredItem placeable = measurable.measure(LayoutConstraints.copy(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        // For example, a child 1200 tall under a maximum of 400 reports height 400, and the
        // placement receives 400.
        final int min = Math.min(placeable.height, LayoutConstraints.maxHeight(constraints));
        final int width = placeable.width;
        final PlacementAction placement = new PlacementAction((byte) 2);
        placement.target = this;
        placement.item = placeable;
        placement.size = min;
        VarHandle.storeStoreFence();
        return scope.layout(width, min, EmptyMapHolder.EMPTY, placement);
    }

    @Override
    public final int hashCode() {
        // Combines the four fields with multiplier 31, in the same order equals compares them.
        int result = this.scrollerPosition.hashCode() * 31;
        result = SharedHelpers.mixIntHash(this.cursorOffset, result, 31);
        result = (this.transformedText.hashCode() + result) * 31;
        return this.textLayoutResultProvider.hashCode() + result;
    }

    @Override
    public final String toString() {
        final ScrollerPosition scrollerPosition = this.scrollerPosition;
        final int cursorOffset = this.cursorOffset;
        final TransformedTextValue transformedText = this.transformedText;
        final ValueProvider textLayoutResultProvider = this.textLayoutResultProvider;
        return "VerticalScrollLayoutModifier(scrollerPosition=" + scrollerPosition + ", cursorOffset=" + cursorOffset
                + ", transformedText=" + transformedText + ", textLayoutResultProvider=" + textLayoutResultProvider + ")";
    }
}
